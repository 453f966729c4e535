package common;

import org.json.JSONException;
import org.json.JSONObject;

import settings.Settings;
import settings.SettingsJsonTransform;

/**
 * The clock that settings expiry is counted from, and (kind 9) the transform of settings version 3.
 */
public class SettingsHelper implements SettingsJsonTransform {
    /** Seconds that settings last when the JSON does not say. */
    public static final int DEFAULT_CACHE_DURATION = 3600;

    public final int kind;

    public SettingsHelper(int kind) {
        this.kind = kind;
    }

    /**
     * buildFromJson reads the time through the clock it is passed, so expiry follows whichever
     * helper is given.
     */
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Reads settings_version, cache_duration (seconds, default 3600), features.collect_reports
     * (default true) and expires_at (default: now plus the cache duration).
     */
    @Override
    public Settings buildFromJson(SettingsHelper clock, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", DEFAULT_CACHE_DURATION);
        JSONObject features = json.optJSONObject("features");
        // A missing features object counts as collecting reports; only a false value turns reports
        // off.
        boolean collectReports = features == null || features.optBoolean("collect_reports", true);
        // expires_at is used as given. Otherwise, for example, a 3600-second cache at now 1000 ms
        // gives 3601000; 1000L keeps the product a long.
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at") : clock.getCurrentTimeMillis() + cacheDuration * 1000L;
        // settings_version is required: getInt throws JSONException when it is absent.
        return new Settings(expiresAt, json.getInt("settings_version"), cacheDuration, collectReports);
    }
}
