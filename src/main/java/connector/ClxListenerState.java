package connector;

import measurement.ConnectorListener;

/**
 * The "clx" listener, told of every event.
 */
public final class ClxListenerState {
    /**
     * This must be set before events arrive, or onEvent throws NullPointerException.
     */
    public ConnectorListener listener;
}
