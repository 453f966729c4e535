/*
 * Records a fatal crash and then hands back the settings request, in a shape that fits
 * CrashWorker.submit. That method runs call on the worker thread and completes when the returned
 * settings Task completes. The fields keep the crash's time, throwable and thread together with
 * the controller and provider.
 */
package crash;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

import providers.SettingsProvider;

/** Records one fatal crash, then waits for the settings that decide whether reports are sent. */
public class UncaughtExceptionTask implements Callable<Task> {
    public final CrashController controller;
    public final long timeMillis;
    public final Throwable exception;
    public final Thread thread;
    public final SettingsProvider settingsProvider;

    public UncaughtExceptionTask(CrashController controller, long timeMillis, Throwable exception, Thread thread, SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.exception = exception;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Task call() {
        // The crash is added before the settings are requested, so it stays listed even if getting
        // the settings fails or never finishes.
        controller.fatalEvents.add(this);
        return settingsProvider.getSettingsAsync();
    }
}
