package crashanalytics;

import android.os.Bundle;

/** Receives a crash's analytics event, with its parameters. */
public interface AnalyticsEventReceiver {
    /**
     * Called once per crash event with that event's parameter bundle.
     */
    void onEvent(Bundle params);
}
