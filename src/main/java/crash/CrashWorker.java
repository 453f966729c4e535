package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work one piece at a time on its own thread. */
public class CrashWorker {
    /**
     * A single thread runs submitted work in the order it was submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs work that gives a Task; the Task returned completes when that one does. */
    public Task submit(Callable<Task> work) {
        // The work and the unwrap both run on this executor; work that throws fails the returned
        // Task.
        return Tasks.call(executor, work).continueWithTask(executor, task -> (Task) task.getResult());
    }
}
