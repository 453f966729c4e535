/*
 * Builds the executors for one pool. Two priority-ordered thread pools share a single thread
 * factory, and a third executor runs work on the Android main thread.
 */
package app.executor;

public final class ExecutorPool {
    /**
     * This is twice the processor count plus one. For example, 4 processors give 9 source threads.
     */
    public static final int threadCount = Runtime.getRuntime().availableProcessors() * 2 + 1;

    public final PriorityThreadPoolExecutor sourceExecutor;
    public final PriorityThreadPoolExecutor diskCacheExecutor;
    public final MainThreadExecutor mainExecutor;

    public ExecutorPool() {
        PriorityThreadFactory factory = new PriorityThreadFactory(0);
        this.sourceExecutor = new PriorityThreadPoolExecutor(threadCount, factory);
        this.diskCacheExecutor = new PriorityThreadPoolExecutor(2, factory);
        this.mainExecutor = new MainThreadExecutor(0);

    }
}
