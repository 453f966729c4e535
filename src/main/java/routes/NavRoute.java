package routes;

import android.os.Bundle;

import nav.Directions;

/**
 * Directions along one action, with no arguments.
 */
public final class NavRoute extends Directions {
    public NavRoute(int actionId) {
        // A new empty bundle each time, so routes never share arguments.
        super(actionId, new Bundle());
    }
}
