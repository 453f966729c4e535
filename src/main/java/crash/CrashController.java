package crash;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Handles crashes: records each fatal one, on its own workers. */
public class CrashController {
    /**
     * One shared set of workers, so crash handling runs serially on a single thread.
     */
    public final CrashWorkers workers = new CrashWorkers();
    /** The fatal crashes handled so far, oldest first. */
    public final List<UncaughtExceptionTask> fatalEvents = new CopyOnWriteArrayList<>();
}
