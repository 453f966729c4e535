package crash;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Waits for Tasks. */
public final class TaskUtils {
    /** How long await waits for a task. */
    public static long timeoutMillis = 4000;

    /**
     * Waits for the task, also on the main thread (its listener runs on the thread that completes
     * it), and returns its result.
     */
    public static Object await(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        // Runnable::run runs the listener on the completing thread, so a blocked main thread
        // cannot stall it.
        task.addOnCompleteListener(Runnable::run, done -> latch.countDown());
        // Waits at most timeoutMillis, 4000 by default; after a timeout the task itself keeps
        // running.
        if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
            throw new TimeoutException("Task did not complete in " + timeoutMillis + " ms");
        }
        if (!task.isSuccessful()) {
            // A failed task's exception becomes the cause; a cancelled task gives a null cause.
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
