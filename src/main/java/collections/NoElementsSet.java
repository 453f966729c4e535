/*
 * Shared empty set whose iterator yields nothing; the add inherited from AbstractCollection throws
 * UnsupportedOperationException.
 */
package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty read-only set.
 */
public final class NoElementsSet extends AbstractSet {
    public static final NoElementsSet INSTANCE = new NoElementsSet();

    @Override
    public Iterator iterator() {
        // hasNext is false from the start.
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
