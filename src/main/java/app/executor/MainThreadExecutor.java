/*
 * Runs commands on the Android main thread, or hands them to a wrapped Executor, depending on
 * kind. Handler.post returns false once the Handler's looper is quitting. Kinds 1 and 2 turn that
 * false into a RejectedExecutionException and reject a null command. Kinds 0 and 3 ignore the
 * result. Any other kind wraps the command in a WrappedRunnable and passes it to the held object
 * as an Executor.
 */
package app.executor;

import runnables.WrappedRunnable;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    /**
     * This holds a Handler for kinds 0 to 3 and an Executor for other kinds; execute casts it to
     * match.
     */
    public final Object handler;
    public final int kind;

    public MainThreadExecutor(Object obj, int kind) {
        this.kind = kind;
        this.handler = obj;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((Handler) this.handler).post(command);
                return;
            case 1:
                // getClass throws NullPointerException for a null command before anything is
                // posted.
                command.getClass();
                Handler handler = (Handler) this.handler;
                boolean post = handler.post(command);
                if (!post) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 2:
                command.getClass();
                Handler handler2 = (Handler) this.handler;
                boolean post2 = handler2.post(command);
                if (!post2) {
                    throw new RejectedExecutionException(handler2 + " is shutting down");
                }
                return;
            case 3:
                ((Handler) this.handler).post(command);
                return;
            default:
                WrappedRunnable wrappedRunnable = new WrappedRunnable(command, 1);
                ((Executor) this.handler).execute(wrappedRunnable);
        }
    }

    /**
     * Whatever the kind, this constructor binds a new Handler to the main looper, so commands run
     * on the main thread.
     */
    public MainThreadExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }
}
