/*
 * Stores a builder map's entries as keys and values at matching indexes of two arrays. Lookups
 * scan linearly, using an equality test that accepts nulls. addKey only reserves a key slot and
 * sets no value. removeAt and clear keep unused slots null. Each key added or removed bumps
 * modCount, so BuilderIterator can detect changes it did not make itself.
 */
package app.collection.builders;

import checks.Checks;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * The map a builder fills: keys and values in parallel arrays, in insertion order. The values array
 * is allocated only when a first value is set. A read-only map rejects every change.
 */
public final class BackingMap implements Serializable {
    public static final BackingMap EMPTY = new BackingMap(0);

    static {
        // Set after construction, so the shared empty map throws on addKey and clear.
        EMPTY.isReadOnly = true;
    }

    public Object[] keysArray;
    /**
     * When present, it is grown together with keysArray, so both arrays keep the same length.
     */
    public Object[] valuesArray;
    public int entryCount;
    // Counts structural changes (adding or removing a key), which iterators and entries check.
    public int modCount;
    public boolean isReadOnly;

    public BackingMap() {
        this(8);
    }

    public BackingMap(int capacity) {
        this.keysArray = new Object[capacity];
    }

    public final void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final int indexOfKey(Object key) {
        for (int i = 0; i < this.entryCount; i++) {
            if (Checks.areEqual(this.keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final int indexOfValue(Object value) {
        if (this.valuesArray != null) {
            for (int i = 0; i < this.entryCount; i++) {
                if (Checks.areEqual(this.valuesArray[i], value)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the new key's index, or -(index + 1) when the key is already present.
     */
    public final int addKey(Object key) {
        checkMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            // Encodes the existing index so the result stays negative even for index 0. Index 2
            // gives -3, and -result - 1 recovers 2.
            return -index - 1;
        }
        if (this.entryCount == this.keysArray.length) {
            // Doubles with a floor of 8. A map built with capacity 0 grows to 8, and a full map of
            // 8 grows to 16.
            int capacity = Math.max(8, this.entryCount * 2);
            this.keysArray = Arrays.copyOf(this.keysArray, capacity);
            if (this.valuesArray != null) {
                this.valuesArray = Arrays.copyOf(this.valuesArray, capacity);
            }
        }
        this.keysArray[this.entryCount] = key;
        this.modCount++;
        // Post-increment returns the old count, which is the new key's index.
        return this.entryCount++;
    }

    // Later entries move down one slot, so indexes past the removed one shift.
    public final void removeAt(int index) {
        // Removing index 1 of 5 entries moves the 3 entries at 2..4 down to 1..3. This method does
        // not call checkMutable; BuilderIterator.remove checks first.
        int moved = this.entryCount - index - 1;
        System.arraycopy(this.keysArray, index + 1, this.keysArray, index, moved);
        this.entryCount--;
        this.keysArray[this.entryCount] = null;
        if (this.valuesArray != null) {
            System.arraycopy(this.valuesArray, index + 1, this.valuesArray, index, moved);
            this.valuesArray[this.entryCount] = null;
        }
        this.modCount++;
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public final boolean containsEntry(Map.Entry entry) {
        int index = indexOfKey(entry.getKey());
        if (index < 0) {
            return false;
        }
        Object[] values = this.valuesArray;
        // Throws if the key was found but no values array was ever allocated.
        Checks.checkNotNull(values);
        return Checks.areEqual(values[index], entry.getValue());
    }

    public final boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            // Any element that is not a Map.Entry fails the whole check; an empty collection
            // passes.
            if (!(element instanceof Map.Entry) || !containsEntry((Map.Entry) element)) {
                return false;
            }
        }
        return true;
    }

    public final void clear() {
        checkMutable();
        // Only the used slots are nulled; the capacity is kept for reuse.
        Arrays.fill(this.keysArray, 0, this.entryCount, null);
        if (this.valuesArray != null) {
            Arrays.fill(this.valuesArray, 0, this.entryCount, null);
        }
        this.entryCount = 0;
        this.modCount++;
    }

    public final boolean isEmpty() {
        return this.entryCount == 0;
    }
}
