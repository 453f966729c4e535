package app.navigation;

import functions.TwoArgFunction;

import checks.Checks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

public final class DestinationChangeListener implements NavController.OnDestinationChangedListener {

    public final NavHostFragment fragment;

    public TwoArgFunction callback;

    /**
     * Static, so the value is shared by every instance.
     */
    public static long lastNavigationTime;

    public DestinationChangeListener(NavHostFragment navHostFragment) {
        this.fragment = navHostFragment;
    }

    // Re-registers this listener and reports the current destination right away.
    public final void register() {
        NavController controller = this.fragment.getNavController();
        // Removing before adding means repeated calls do not stack duplicate registrations.
        controller.removeOnDestinationChangedListener(this);
        // Adding reports the current destination at once; with an empty back stack there is none.
        controller.addOnDestinationChangedListener(this);
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Checks.checkParameterNotNull(destination, "destination");
        TwoArgFunction callback = this.callback;
        // The callback is optional. Without it the listener is still registered, but nothing is
        // reported.
        if (callback != null) {
            callback.invoke(destination, arguments);
        }
    }
}
