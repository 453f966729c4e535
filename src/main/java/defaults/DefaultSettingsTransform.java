package defaults;

import common.SettingsHelper;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsJsonTransform;

/** For a settings version nobody knows: the JSON is ignored and the defaults are used. */
public class DefaultSettingsTransform implements SettingsJsonTransform {
    @Override
    public Settings buildFromJson(SettingsHelper clock, JSONObject json) {
        // Version 0, a 3600-second cache and reports collected; for example, now 1000 ms expires
        // at 3601000.
        return new Settings(clock.getCurrentTimeMillis() + SettingsHelper.DEFAULT_CACHE_DURATION * 1000L, 0, SettingsHelper.DEFAULT_CACHE_DURATION, true);
    }
}
