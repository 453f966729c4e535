package connector;

import java.util.Set;

import measurement.ConnectorListener;

/**
 * The in-app messaging ("fiam") listener and the event names it watches.
 */
public final class FiamListenerState {
    public ConnectorListener listener;
    /**
     * While this is null, FiamEventListener drops every event.
     */
    public Set eventNames;
}
