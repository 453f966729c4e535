package crash;

/** The crash controller's workers. */
public class CrashWorkers {
    /**
     * Shared by all crash handling; its tasks run one at a time.
     */
    public final CrashWorker commonWorker = new CrashWorker();
}
