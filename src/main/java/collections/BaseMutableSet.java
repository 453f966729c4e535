package collections;

import java.util.AbstractSet;

/**
 * A mutable set whose size comes from getSize().
 */
public abstract class BaseMutableSet extends AbstractSet {
    public abstract int getSize();

    /**
     * Final, so subclasses report their size only through getSize.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
