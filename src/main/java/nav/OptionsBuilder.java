/*
 * Copies the stored flags and animations into one NavOptions.Builder chain and builds the
 * NavOptions from it.
 */
package nav;

import androidx.navigation.NavOptions;

/**
 * The values of one NavOptions, built by NavOptions.Builder; -1 leaves an id or animation unset.
 */
public final class OptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;

    public NavOptions build() {
        // Each animation field defaults to -1, which this chain passes through unchanged.
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(this.singleTop).setRestoreState(this.restoreState)
                .setEnterAnim(this.enterAnim).setExitAnim(this.exitAnim).setPopEnterAnim(this.popEnterAnim).setPopExitAnim(this.popExitAnim);
        // A route wins over popUpToId when both are set; with no route the id is used, default -1
        // included, along with the same inclusive and save-state flags.
        if (this.popUpToRoute != null) {
            builder.setPopUpTo(this.popUpToRoute, this.popUpToInclusive, this.popUpToSaveState);
        } else {
            builder.setPopUpTo(this.popUpToId, this.popUpToInclusive, this.popUpToSaveState);
        }
        return builder.build();
    }
}
