package runnables;

import android.os.Process;

/**
 * Runs a runnable; kind 2 first lowers the thread to background priority.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public WrappedRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            // This lowers the current thread for good; the priority stays lowered after run
            // returns.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        this.runnable.run();
    }
}
