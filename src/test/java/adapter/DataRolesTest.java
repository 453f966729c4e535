/*
 * Tests four roles of ObjectAdapter. These are querying a content provider, building settings from
 * JSON by version, handling an uncaught exception while waiting for settings, and forwarding crash
 * events to analytics. Each role is built by passing a different first argument. Failures are
 * checked through Robolectric's captured log rather than through exceptions. After each test the
 * settings timeout is put back, because the crash test lowers it.
 */
package adapter;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import analytics.AnalyticsListenerRegistry;
import app.executor.ObjectAdapter;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import common.SettingsHelper;
import crash.CrashController;
import crash.TaskUtils;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import providers.SettingsProvider;
import settings.Settings;
import testing.AppTest;

public class DataRolesTest extends AppTest {
    /** Answers a query with its selection and argument; dies when the argument is empty. */
    public static class WordsProvider extends ContentProvider {
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // An empty first argument stands for a dead provider process. sneaky throws the
            // checked DeadObjectException even though query cannot declare it.
            if (args[0].isEmpty()) {
                // The RuntimeException type argument makes the compiler treat the throw as
                // unchecked.
                WordsProvider.<RuntimeException>sneaky(new DeadObjectException());
            }
            MatrixCursor cursor = new MatrixCursor(new String[] {"s", "a"});
            // One row holds the selection and the first argument, so the test can see exactly what
            // the adapter sent.
            cursor.addRow(new Object[] {selection, args[0]});
            return cursor;
        }

        static <T extends Throwable> void sneaky(Throwable t) throws T {
            throw (T) t;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void reset() {
        // Puts the timeout back to 4000 ms after the crash test lowers it to 50, so later tests
        // wait as usual.
        TaskUtils.timeoutMillis = 4000;
    }

    private static boolean logged(String text) {
        // Captured logs build up over the test, so a match may come from any earlier step.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void queryAsksTheProviderAndSurvivesItsDeath() {
        Robolectric.setupContentProvider(WordsProvider.class, "adapter.words");
        Uri uri = Uri.parse("content://adapter.words/fonts");
        ObjectAdapter adapter = new ObjectAdapter(RuntimeEnvironment.getApplication(), uri);
        // The adapter supplies the selection itself: the row reads "query = ?" with Roboto as its
        // bound argument.
        Cursor cursor = adapter.query(uri, null, new String[] {"Roboto"});
        cursor.moveToFirst();
        assertEquals("query = ? Roboto", cursor.getString(0) + " " + cursor.getString(1));
        // An empty argument makes the provider throw DeadObjectException. The adapter returns null
        // and logs the failure instead of passing the exception on.
        assertNull(adapter.query(uri, null, new String[] {""}));
        assertTrue(logged("Unable to query the content provider"));
    }

    @Test
    public void settingsOfVersion3AreReadAndOthersFallBackToDefaults() throws Exception {
        ObjectAdapter adapter = new ObjectAdapter(new SettingsHelper(0), 0);
        // For version 3, expires_at and the features block are read as given.
        Settings v3 = adapter.buildSettings(new JSONObject("{settings_version:3,cache_duration:60,expires_at:5,features:{collect_reports:false}}"));
        assertEquals(3, v3.settingsVersion);
        assertEquals(5L, v3.expiresAtMillis);
        assertFalse(v3.collectReports);
        // Any other version falls back to defaults. The version becomes 0 and the cache lasts 3600
        // seconds, not the 60 in the JSON, and the version is logged.
        Settings other = adapter.buildSettings(new JSONObject("{settings_version:2,cache_duration:60}"));
        assertEquals(0, other.settingsVersion);
        assertEquals(3600, other.cacheDurationSeconds);
        assertTrue(logged("settings version 2"));
        // With no settings_version key at all, JSONException is thrown instead of falling back.
        assertThrows(JSONException.class, () -> adapter.buildSettings(new JSONObject("{}")));
    }

    @Test
    public void uncaughtExceptionIsRecordedAndATimeoutIsOnlyLogged() {
        CrashController controller = new CrashController();
        ObjectAdapter adapter = new ObjectAdapter(controller, 0);
        SettingsProvider loaded = new SettingsProvider();
        // The settings are already resolved, so the handler records the crash without logging the
        // "Cannot send reports" message.
        loaded.settings.setResult(new Settings(0, 3, 60, true));
        RuntimeException crash = new RuntimeException("boom");
        adapter.handleUncaughtException(loaded, Thread.currentThread(), crash);
        assertSame(crash, controller.fatalEvents.get(0).exception);
        assertFalse(logged("Cannot send reports"));

        // A fresh SettingsProvider is never completed, so the 50 ms wait times out. The event is
        // still recorded, making two in all, and the timeout is only logged.
        TaskUtils.timeoutMillis = 50;
        adapter.handleUncaughtException(new SettingsProvider(), Thread.currentThread(), crash);
        assertEquals(2, controller.fatalEvents.size());
        assertTrue(logged("Cannot send reports. Timed out while fetching settings."));
    }

    @Test
    public void crashEventIsLoggedUnlessItHasAnExcludedParameter() {
        List<String> events = new ArrayList<>();
        AppMeasurementSdk sdk = new AppMeasurementSdk(null) {
            // Records origin, name and the _r value, so a forwarded crash event reads clx, then
            // _ae, then 1.
            public void logEvent(String origin, String name, Bundle params) { events.add(origin + name + params.get("_r")); }
        };
        ObjectAdapter adapter = new ObjectAdapter(new AnalyticsListenerRegistry(sdk), 0);
        adapter.onEvent(new Bundle());
        Bundle debug = new Bundle();
        debug.putInt("_dbg", 1);
        // A bundle carrying _dbg is not forwarded, so only the first event reaches the SDK.
        adapter.onEvent(debug);
        assertEquals(List.of("clx_ae1"), events);
    }
}
