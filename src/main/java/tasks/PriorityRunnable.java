package tasks;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A runnable with a priority (an enum's ordinal plus one, higher runs sooner) and a sequence, the
 * order of creation, which orders equal priorities.
 */
public final class PriorityRunnable implements Runnable {
    public static final AtomicInteger nextSequence = new AtomicInteger();

    public final int priority;
    public final int sequence;
    public final Runnable body;

    public PriorityRunnable(int priority, Runnable body) {
        this.priority = priority;
        this.body = body;
        // getAndIncrement gives every runnable its own sequence across threads, until the counter
        // wraps, so equal priorities still order.
        this.sequence = nextSequence.getAndIncrement();
    }

    @Override
    public final void run() {
        this.body.run();
    }
}
