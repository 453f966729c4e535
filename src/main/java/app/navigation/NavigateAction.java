/*
 * Performs one navigation when invoked: it takes the NavController of the listener's host fragment
 * and navigates by the action id and arguments in directions. NavOptions are built only for the
 * DEFAULT page animation on newer API levels; in every other case null options are passed. The
 * call returns VoidResult.INSTANCE as its result.
 */
package app.navigation;

import checks.Checks;

import options.OptionsBlock;

import android.os.Build;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.jalvotia.entertainment.kids_ringtone.data.manager.NavigationManager$PageAnimation;

import functions.NoArgFunction;

import nav.Directions;
import nav.OptionsBuilder;
import nav.OptionsDsl;

import results.VoidResult;

public final class NavigateAction implements NoArgFunction {

    public final DestinationChangeListener listener;

    public final Directions directions;

    public final NavigationManager$PageAnimation animation;

    public NavigateAction(DestinationChangeListener listener, Directions directions, NavigationManager$PageAnimation animation) {
        this.listener = listener;
        this.directions = directions;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        NavController controller = this.listener.fragment.getNavController();
        NavOptions options = null;
        NavigationManager$PageAnimation pageAnimation = this.animation;
        // Page animations are only applied above API 29.
        if (pageAnimation != NavigationManager$PageAnimation.NONE && Build.VERSION.SDK_INT > 29) {
            // Only DEFAULT builds options; any other animation besides NONE falls to the default
            // branch and leaves options null.
            switch (pageAnimation) {
                case DEFAULT:
                    OptionsDsl dsl = new OptionsDsl();
                    dsl.configure(new OptionsBlock(2));
                    OptionsBuilder builder = dsl.builder;
                    // The DSL's pop-up and launch settings are copied onto the builder before
                    // build(), with popUpToRoute cleared and popUpToInclusive forced to false.
                    builder.singleTop = dsl.singleTop;
                    builder.restoreState = dsl.restoreState;
                    builder.popUpToId = dsl.popUpToId;
                    builder.popUpToRoute = null;
                    builder.popUpToInclusive = false;
                    builder.popUpToSaveState = dsl.saveState;
                    options = builder.build();
                    break;
                default:
                    break;
            }
        }
        controller.getClass();
        Directions directions = this.directions;
        // directions is checked only here, after any options are built.
        Checks.checkParameterNotNull(directions, "directions");
        controller.navigate(directions.actionId, directions.arguments, options);
        return VoidResult.INSTANCE;
    }
}
