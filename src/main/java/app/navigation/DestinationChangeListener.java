package app.navigation;

import functions.TwoArgFunction;

import checks.Checks;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import nav.BackStackEntry;
import nav.Controller;
import nav.Destination;

import collections.ListDeque;

public final class DestinationChangeListener {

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
        Controller controller = this.fragment.g();
        controller.getClass();
        // Removing before adding means repeated calls do not stack duplicate registrations.
        controller.destinationListeners.remove(this);
        Controller controller2 = this.fragment.g();
        controller2.getClass();
        controller2.destinationListeners.add(this);
        ListDeque backStack = controller2.backStack;
        // With an empty back stack there is no destination to report.
        if (backStack.isEmpty()) {
            return;
        }
        // The last back-stack entry is the destination currently shown.
        BackStackEntry entry = (BackStackEntry) backStack.last();
        Destination destination = entry.destination;
        Bundle arguments = entry.arguments();
        Checks.checkParameterNotNull(destination, "destination");
        TwoArgFunction callback = this.callback;
        // The callback is optional. Without it the listener is still registered, but nothing is
        // reported.
        if (callback != null) {
            callback.invoke(destination, arguments);
        }
    }
}
