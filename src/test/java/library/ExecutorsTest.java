/*
 * Checks which thread each executor runs its work on, and in what order queued work runs. Threads
 * or labels are logged into a Vector, whose methods are synchronized, because worker threads and
 * the main thread both write to it. Work posted to the main looper is expected to run once the
 * test calls idle().
 */
package library;

import static org.junit.Assert.*;

import android.os.Looper;

import analytics.SwitchExecutor;

import app.executor.ExecutorPool;
import app.executor.PriorityThreadFactory;
import app.executor.PriorityThreadPoolExecutor;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import tasks.PriorityRunnable;

import testing.AppTest;

public class ExecutorsTest extends AppTest {
    private final List<Object> log = new Vector<>();
    private final Thread main = Looper.getMainLooper().getThread();

    private void logThread() {
        log.add(Thread.currentThread());
    }

    @Test
    public void poolRunsSourceWorkAndMainThreadWork() throws Exception {
        ExecutorPool pool = new ExecutorPool();
        // Waiting up to five seconds on the future puts the worker's entry at index 0, ahead of
        // the main-thread one.
        pool.sourceExecutor.submit(new PriorityRunnable(2, this::logThread)).get(5, TimeUnit.SECONDS);
        pool.mainExecutor.execute(this::logThread);
        idle();
        assertNotSame(main, log.get(0));
        assertSame(main, log.get(1));
        pool.sourceExecutor.shutdown();
    }

    @Test
    public void queuedWorkRunsByPriorityThenSequence() throws Exception {
        // One worker thread. The first task blocks it on the gate, so the next four wait in the
        // queue and are ordered there.
        PriorityThreadPoolExecutor executor = new PriorityThreadPoolExecutor(1, new PriorityThreadFactory(0));
        Semaphore gate = new Semaphore(0);
        executor.submit(new PriorityRunnable(2, gate::acquireUninterruptibly));
        executor.submit(new PriorityRunnable(1, () -> log.add("low")));
        executor.submit(new PriorityRunnable(3, () -> log.add("high1")));
        executor.submit(new PriorityRunnable(2, () -> log.add("normal")));
        executor.submit(new PriorityRunnable(3, () -> log.add("high2")));
        // A plain lambda without a priority is rejected with ClassCastException instead of being
        // queued.
        assertThrows(ClassCastException.class, () -> executor.submit(() -> { }));
        // Opening the gate and then shutting down lets the queued tasks drain before termination.
        // Priority 3 runs first in submission order, then 2, then 1.
        gate.release();
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("high1", "high2", "normal", "low"), log);
    }

    @Test
    public void switchExecutorRunsHereOnANewThreadOrLaterOnMain() throws Exception {
        // Kind 0 runs at once on the calling thread. Kind 2 is posted to the main looper, so only
        // one entry exists before idle().
        new SwitchExecutor(0).execute(this::logThread);
        new SwitchExecutor(2).execute(this::logThread);
        assertEquals(1, log.size());
        idle();
        // Kind 1 runs on a new thread, so the log is polled for up to about five seconds.
        new SwitchExecutor(1).execute(this::logThread);
        for (int i = 0; log.size() < 3 && i < 500; i++) {
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList(main, main), log.subList(0, 2));
        assertNotSame(main, log.get(2));
    }
}
