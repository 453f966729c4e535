package connector;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Set;

/**
 * Passes on the events whose name the fiam state watches.
 */
public final class FiamEventListener implements AppMeasurementSdk.OnEventListener {
    public final FiamListenerState state;

    public FiamEventListener(FiamListenerState state) {
        this.state = state;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        // The names are set just after this listener is registered, so an early event finds none.
        Set names = this.state.eventNames;
        // Unwatched names are dropped, so only watched events reach the listener, as message kind
        // 2.
        if (names == null || !names.contains(name)) {
            return;
        }
        Bundle extras = new Bundle();
        // The key is "events" although the value is a single name.
        extras.putString("events", name);
        this.state.listener.onMessageTriggered(2, extras);
    }
}
