/*
 * Copies each event's name, timestamp and parameter Bundle into a new Bundle and hands it to the
 * clx state's listener as message type 3. The origin is dropped.
 */
package connector;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Passes on every event with its name, time and parameters.
 */
public final class ClxEventListener implements AppMeasurementSdk.OnEventListener {
    public final ClxListenerState state;

    public ClxEventListener(ClxListenerState state) {
        this.state = state;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        Bundle extras = new Bundle();
        extras.putString("name", name);
        extras.putLong("timestampInMillis", timestampInMillis);
        extras.putBundle("params", params);
        // The listener is read from the shared state at each event, so a listener set later takes
        // effect at once.
        this.state.listener.onMessageTriggered(3, extras);
    }
}
