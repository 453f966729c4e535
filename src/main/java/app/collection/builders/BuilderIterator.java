/*
 * Walks a BackingMap by index, returning an entry, a key or a value according to kind. It can
 * remove the element last returned. It snapshots modCount at construction and checks it on next
 * and remove, and resynchronises after its own removal.
 */
package app.collection.builders;

import checks.Checks;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a BackingMap in insertion order: kind 0 yields entries, 1 keys, 2 values. It fails once the
 * map is changed other than through this iterator.
 */
public final class BuilderIterator implements Iterator {
    public final BackingMap map;
    public final int kind;
    public int index;
    public int lastIndex = -1;
    public int expectedModCount;

    public BuilderIterator(BackingMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        // Unlike next, this does not check for outside changes.
        return this.index < this.map.entryCount;
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (this.index >= this.map.entryCount) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        this.lastIndex = i;
        switch (this.kind) {
            case 0:
                return new BuilderEntry(this.map, i);
            case 1:
                return this.map.keysArray[i];
            default:
                Object[] values = this.map.valuesArray;
                // For kind 2, this throws if the map never allocated a values array.
                Checks.checkNotNull(values);
                return values[i];
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.checkMutable();
        this.map.removeAt(this.lastIndex);
        // The removed slot now holds the next element.
        this.index = this.lastIndex;
        this.lastIndex = -1;
        this.expectedModCount = this.map.modCount;
    }
}
