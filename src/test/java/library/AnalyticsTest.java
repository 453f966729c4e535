/*
 * Checks AnalyticsListenerRegistry against an AppMeasurementSdk subclass whose only override
 * records each listener the registry hands it. Events are then pushed straight into those recorded
 * listeners. The ConnectorListener logs the id and one extras string per callback, so the tests
 * can see which origins were accepted and which events reached them.
 */
package library;

import static org.junit.Assert.*;

import android.os.Bundle;

import analytics.AnalyticsListenerRegistry;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import connector.FiamListenerState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import measurement.ConnectorListener;

import org.junit.Test;

import testing.AppTest;

public class AnalyticsTest extends AppTest {
    private final List<AppMeasurementSdk.OnEventListener> sdkListeners = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    /**
     * Writes id:value, reading the events key for id 2 and the name key for any other id.
     */
    private final ConnectorListener listener = (id, extras) -> messages.add(id + ":" + extras.getString(id == 2 ? "events" : "name"));
    // Records what is registered; the SDK's own delivery needs the measurement service.
    private final AnalyticsListenerRegistry registry = new AnalyticsListenerRegistry(new AppMeasurementSdk(null) {
        @Override
        public void registerOnMeasurementEventListener(AppMeasurementSdk.OnEventListener l) {
            sdkListeners.add(l);
        }
    });

    @Test
    public void fiamAndClxListenersHearTheirEvents() {
        assertNotNull(registry.registerListener("fiam", listener));
        assertNotNull(registry.registerListener("clx", listener));
        ((FiamListenerState) registry.listeners.get("fiam")).eventNames.add("purchase");
        for (AppMeasurementSdk.OnEventListener sdkListener : sdkListeners) {
            sdkListener.onEvent("app", "purchase", new Bundle(), 5L);
            sdkListener.onEvent("app", "open", new Bundle(), 6L);
        }
        // fiam, reported as id 2, hears only purchase, while clx, reported as id 3, hears both
        // events.
        assertEquals(List.of("2:purchase", "3:purchase", "3:open"), messages);
    }

    @Test
    public void refusesReservedUnknownAndTakenOrigins() {
        // app and an unknown origin are refused, and a second clx is refused while the first holds
        // the slot. Only the accepted listener reaches the SDK, and only its origin is kept.
        assertNull(registry.registerListener("app", listener));
        assertNull(registry.registerListener("other", listener));
        assertNotNull(registry.registerListener("clx", listener));
        assertNull(registry.registerListener("clx", listener));
        assertEquals(1, sdkListeners.size());
        assertEquals(Collections.singleton("clx"), registry.listeners.keySet());
    }
}
