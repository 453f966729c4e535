package measurement;

import android.os.Bundle;

/**
 * Told of measurement events: id 2 with "events" (a watched event's name) for in-app messaging, id 3
 * with "name", "timestampInMillis" and "params" for every logged event.
 */
public interface ConnectorListener {
    /**
     * Read only the extras keys that go with the given id.
     */
    void onMessageTriggered(int id, Bundle extras);
}
