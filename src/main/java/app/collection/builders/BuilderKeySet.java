/*
 * Provides a mutable set of keys backed by a BackingMap, so each operation reads or changes the
 * map directly. Unlike the key mode of BuilderEntrySetView, it supports adding through the map's
 * addKey. Bulk operations check mutability before delegating to BaseMutableSet, and iteration uses
 * a BuilderIterator in mode 1.
 */
package app.collection.builders;

import checks.Checks;

import collections.BaseMutableSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class BuilderKeySet extends BaseMutableSet implements Serializable {
    public static final BuilderKeySet EMPTY;
    public final BackingMap backing;

    static {
        // EMPTY wraps the shared BackingMap.EMPTY, so every use of it sees the same map.
        EMPTY = new BuilderKeySet(BackingMap.EMPTY);
    }

    public BuilderKeySet(BackingMap backing) {
        Checks.checkParameterNotNull(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final int getSize() {
        return this.backing.entryCount;
    }

    @Override
    public final boolean add(Object element) {
        // A non-negative result from addKey is reported as a change and a negative one as no
        // change.
        return this.backing.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        this.backing.checkMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BackingMap backingMap = this.backing;
        backingMap.getClass();
        return new BuilderIterator(backingMap, 1);
    }

    @Override
    public final boolean remove(Object element) {
        BackingMap backingMap = this.backing;
        // checkMutable runs before the lookup, so it applies even for an absent key.
        backingMap.checkMutable();
        int keyIndex = backingMap.indexOfKey(element);
        if (keyIndex < 0) {
            return false;
        }
        backingMap.removeAt(keyIndex);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        this.backing.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        this.backing.checkMutable();
        return super.retainAll(elements);
    }

    /**
     * Starts from a new, separate BackingMap.
     */
    public BuilderKeySet() {
        this(new BackingMap());
    }
}
