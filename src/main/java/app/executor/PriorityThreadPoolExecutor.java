/*
 * Runs queued work on a fixed number of threads, taking it in the order PrioritizedFuture defines,
 * not in arrival order.
 */
package app.executor;

import tasks.PriorityRunnable;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityThreadPoolExecutor extends ThreadPoolExecutor {
    public PriorityThreadPoolExecutor(int maxSize, PriorityThreadFactory priorityThreadFactory) {
        // Core and maximum sizes are equal and the queue is unbounded, so the pool never grows
        // past maxSize. Extra work waits in the queue.
        super(
                maxSize,
                maxSize,
                0L,
                TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<>(),
                priorityThreadFactory
        );
    }

    @Override
    public final Future submit(Runnable runnable) {
        // The wrap makes queued items Comparable; a runnable that is not a PriorityRunnable
        // throws ClassCastException here.
        PrioritizedFuture priorityTaskRunnable = new PrioritizedFuture((PriorityRunnable) runnable);
        execute(priorityTaskRunnable);

        // The caller gets the same future that was queued, so get and cancel act on the queued
        // task.
        return priorityTaskRunnable;
    }
}
