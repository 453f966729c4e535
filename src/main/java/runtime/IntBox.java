package runtime;

/**
 * A mutable int that a listener can share with the code that created it.
 */
public final class IntBox {
    /**
     * Not synchronized, so share it only among code running on one thread.
     */
    public int value;
}
