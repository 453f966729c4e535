package providers;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import settings.Settings;

/** Hands out the crash-reporting settings, as a Task that completes once they are loaded. */
public class SettingsProvider {
    public final TaskCompletionSource<Settings> settings = new TaskCompletionSource<>();

    public Task<Settings> getSettingsAsync() {
        // Every caller gets the same task, so all of them see a single result.
        return settings.getTask();
    }
}
