/*
 * Registers a connector listener with the measurement SDK under an origin name, at most one per
 * non-empty origin. Only the "fiam" and "clx" origins are accepted: each wraps the listener in its
 * own state object, passes an event listener built on that state to the SDK, and stores the state
 * in the map keyed by origin. A reserved, already registered or unknown origin gets null and
 * causes no SDK registration.
 */
package analytics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import connector.ClxEventListener;
import connector.ClxListenerState;
import connector.FiamEventListener;
import connector.FiamListenerState;
import connector.ReservedOrigins;

import handle.ListenerHandle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import measurement.ConnectorListener;

public final class AnalyticsListenerRegistry implements AnalyticsListener {
    /**
     * Maps each origin name to the state object created for it; a present, non-null entry blocks
     * any later registration for that origin.
     */
    public final ConcurrentHashMap listeners;
    public final AppMeasurementSdk sdk;
    public static volatile AnalyticsListenerRegistry cachedInstance;

    public AnalyticsListenerRegistry(AppMeasurementSdk sdk) {
        Preconditions.checkNotNull(sdk);
        this.sdk = sdk;
        this.listeners = new ConcurrentHashMap();
    }

    @Override // analytics.AnalyticsListener
    public final ListenerHandle registerListener(String origin, ConnectorListener listener) {
        ListenerHandle handle = null;
        Preconditions.checkNotNull(listener);
        // Reserved origins are refused.
        if (ReservedOrigins.names.contains(origin)) {
            return null;
        }

        // Only one listener per origin.
        if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
            return null;
        }

        Object obj = null;
        if ("fiam".equals(origin)) {
            FiamListenerState fiamState = new FiamListenerState();
            obj = fiamState;
            fiamState.listener = listener;
            this.sdk.registerOnMeasurementEventListener(new FiamEventListener(fiamState));
            fiamState.eventNames = new HashSet();
        } else if ("clx".equals(origin)) {
            ClxListenerState clxState = new ClxListenerState();
            obj = clxState;
            clxState.listener = listener;
            this.sdk.registerOnMeasurementEventListener(new ClxEventListener(clxState));
        }
        if (obj != null) {
            this.listeners.put(origin, obj);
            handle = new ListenerHandle();
        }
        return handle;
    }
}
