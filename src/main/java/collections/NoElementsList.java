/*
 * Shared empty list; the add and set inherited from AbstractList throw
 * UnsupportedOperationException.
 */
package collections;

import java.util.AbstractList;

/**
 * The shared empty read-only list.
 */
public final class NoElementsList extends AbstractList {
    public static final NoElementsList INSTANCE = new NoElementsList();

    @Override
    public Object get(int index) {
        // With size 0, every index is out of range.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
