package accessibility;

import android.view.View;

/** An accessibility action's command that needs no arguments. */
public interface AccessibilityViewCommand extends androidx.core.view.accessibility.AccessibilityViewCommand {
    boolean perform(View view);

    /**
     * Drops the arguments, so an action that carries arguments sees none of them.
     */
    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return perform(view);
    }
}
