package appui;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * App-wide UI settings made once at start: the app always shows its light theme.
 */
public final class UiDefaults {
    public static void configure() {
        // A process-wide setting that AppCompat activities follow; running ones may be recreated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
