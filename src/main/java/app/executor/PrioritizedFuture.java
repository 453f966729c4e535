/*
 * Wraps a PriorityRunnable as a FutureTask so a priority queue can order it.
 */
package app.executor;

import tasks.PriorityRunnable;

import java.util.concurrent.FutureTask;

public final class PrioritizedFuture extends FutureTask implements Comparable {
    public final PriorityRunnable task;

    public PrioritizedFuture(PriorityRunnable task) {
        super(task, null);
        this.task = task;
    }

    @Override
    public final int compareTo(Object other) {
        PrioritizedFuture otherFuture = (PrioritizedFuture) other;

        PriorityRunnable task1 = this.task;
        int p1 = task1.priority;

        PriorityRunnable task2 = otherFuture.task;
        int p2 = task2.priority;

        if (p1 == p2) {
            // Equal priorities run in submission order. For example, sequence 5 sorts before 7 (5
            // - 7 = -2).
            return task1.sequence - task2.sequence;
        }

        // A larger mapped ordinal sorts first. For example, 2 against 1 gives 1 - 2 = -1.
        return enums.EnumOrdinals.ordinal(p2) - enums.EnumOrdinals.ordinal(p1);
    }
}
