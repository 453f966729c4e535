package threads;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/**
 * The body of a thread that a ThreadFactory makes: sets the thread's priority (a Linux nice value,
 * as android.os.Process takes) and, when asked, makes network use on it fail, then runs the work.
 */
public final class RunnableWrapper implements Runnable {
    public final ThreadFactory factory;
    public final Runnable runnable;
    public final int threadPriority;
    public final boolean preventNetworkOperations;

    public RunnableWrapper(ThreadFactory factory, Runnable runnable, int threadPriority, boolean preventNetworkOperations) {
        this.factory = factory;
        this.runnable = runnable;
        this.threadPriority = threadPriority;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public final void run() {
        // Set from inside the new thread, because setThreadPriority without a thread id changes
        // the calling thread.
        Process.setThreadPriority(this.threadPriority);
        if (this.preventNetworkOperations) {
            // penaltyDeath ends the process on any network call from this thread, so such a call
            // shows up at once.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        this.runnable.run();
    }
}
