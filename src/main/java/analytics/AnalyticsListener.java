package analytics;

import handle.ListenerHandle;

import measurement.ConnectorListener;

/**
 * Takes a listener for the measurement events of one origin.
 */
public interface AnalyticsListener {
    /**
     * Returns null when the origin is refused or already has its listener.
     */
    ListenerHandle registerListener(String origin, ConnectorListener listener);
}
