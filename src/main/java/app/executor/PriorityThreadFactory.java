/*
 * Makes threads for the executors. kind chooses how each runnable is wrapped and whether the
 * thread gets a name.
 */
package app.executor;

import runnables.WrappedRunnable;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int kind;

    public PriorityThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the runnable with arguments 6 and false and leaves the thread with
                // its default name.
                threads.RunnableWrapper runnableWrapper = new threads.RunnableWrapper(this, runnable, 6, false);
                return new Thread(runnableWrapper);
            default:
                // Other kinds name the thread "glide-active-resources" after wrapping the
                // runnable.
                WrappedRunnable wrappedRunnable = new WrappedRunnable(runnable, 2);
                return new Thread(wrappedRunnable, "glide-active-resources");
        }
    }
}
