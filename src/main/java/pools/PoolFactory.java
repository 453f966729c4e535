package pools;

/** Creates a new object for a pool that has none to lend. */
public interface PoolFactory {
    /**
     * Called only when the pool is empty, so it must return a new object each time.
     */
    Object create();
}
