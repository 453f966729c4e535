package analytics;

import java.util.concurrent.Executor;

import threading.MainThread;

/**
 * The mode is fixed at construction. Mode 0 and unknown modes run the task synchronously, so
 * execute returns only after it finishes.
 */
public final class SwitchExecutor implements Executor {
    public final int mode;

    public SwitchExecutor(int i) {
        this.mode = i;
    }

    // 1 runs on a new thread, 2 on the main thread, anything else on the calling thread.
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                // Each task gets its own thread, with no pooling.
                new Thread(runnable).start();
                return;
            case 2:
                MainThread.handler().post(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
