/*
 * Wraps a SharedPreferences instance, registers itself as that instance's change listener on
 * construction, and stores a string under the dataDialogExist key.
 */
package app.navigation;

import checks.Checks;

import android.content.SharedPreferences;

public final class DataDialogPreferences implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final SharedPreferences preferences;

    public DataDialogPreferences(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    public final void putDataDialogExist(String value) {
        Checks.checkParameterNotNull(value, "value");
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("dataDialogExist", value);
        // apply() updates the in-memory preferences at once, writes to disk asynchronously and
        // returns no result.
        editor.apply();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
