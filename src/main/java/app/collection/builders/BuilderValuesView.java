/*
 * Presents a BackingMap's values as a Collection that reads size, membership and iteration
 * straight from the map and refuses additions. Iteration uses BuilderIterator mode 2. Bulk removal
 * and retention check mutability before using AbstractCollection's implementations.
 */
package app.collection.builders;

import checks.Checks;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import markers.MutableCollectionMarker;

public final class BuilderValuesView extends AbstractCollection implements Collection, MutableCollectionMarker {
    public final BackingMap backing;

    public BuilderValuesView(BackingMap backing) {
        Checks.checkParameterNotNull(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is decided by the map's containsValue, not by a key lookup.
        return this.backing.containsValue(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BackingMap backingMap = this.backing;
        backingMap.getClass();
        return new BuilderIterator(backingMap, 2);
    }

    @Override
    public final boolean remove(Object element) {
        BackingMap backingMap = this.backing;
        backingMap.checkMutable();
        // Values need not be unique: with a=1 and b=1, removing 1 deletes only the entry at the
        // index indexOfValue returns, key included.
        int valueIndex = backingMap.indexOfValue(element);
        if (valueIndex < 0) {
            return false;
        }
        backingMap.removeAt(valueIndex);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        this.backing.checkMutable();
        // The mutability check comes first, so it applies even when the argument is empty.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        this.backing.checkMutable();
        return super.retainAll(elements);
    }

    @Override
    public final int size() {
        // Counts entries, so equal values stored under different keys are each counted.
        return this.backing.entryCount;
    }
}
