package settings;

import common.SettingsHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds Settings from the JSON of one settings version. */
public interface SettingsJsonTransform {
    /**
     * Declared to throw JSONException, so callers must handle bad JSON.
     */
    Settings buildFromJson(SettingsHelper clock, JSONObject json) throws JSONException;
}
