package analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** Logs events to Google Analytics through the measurement SDK. */
public class AnalyticsConnectorImpl {
    public final AppMeasurementSdk sdk;

    public AnalyticsConnectorImpl(AppMeasurementSdk sdk) {
        this.sdk = sdk;
    }
}
