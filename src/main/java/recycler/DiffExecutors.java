package recycler;

import java.util.concurrent.ExecutorService;

/**
 * The diff thread pool that every list adapter shares, created on first use under LOCK.
 */
public final class DiffExecutors {
    public static final Object LOCK = new Object();
    /**
     * Read and assign this only while holding LOCK, so that only one pool is created.
     */
    public static ExecutorService executor;
}
