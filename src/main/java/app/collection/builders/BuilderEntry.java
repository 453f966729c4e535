/*
 * Exposes one slot of a BackingMap's parallel keysArray and valuesArray as a mutable Map.Entry.
 * The constructor records the map's modCount. Each later key or value access first calls
 * checkForComodification, so the entry goes stale once that count changes. setValue writes
 * straight into the shared values array and creates that array on first use.
 */
package app.collection.builders;

import checks.Checks;

import java.util.ConcurrentModificationException;
import java.util.Map;

import markers.MutableEntryMarker;

public final class BuilderEntry implements Map.Entry, MutableEntryMarker {
    public final BackingMap map;

    /**
     * Position of this entry's key and value in the map's arrays; the constructor does not
     * range-check it.
     */
    public final int index;

    /**
     * Snapshot of map.modCount taken in the constructor and compared on each access.
     */
    public final int modCount;

    public BuilderEntry(BackingMap map, int index) {
        Checks.checkParameterNotNull(map, "map");
        this.map = map;
        this.index = index;
        this.modCount = map.modCount;
    }

    // The entry is only valid while the backing map keeps the modification count it had at creation.
    public final void checkForComodification() {
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Any Map.Entry with an equal key and value matches, and both getters run the
            // comodification check, so comparing a stale entry throws.
            if (Checks.areEqual(entry.getKey(), getKey()) && Checks.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.valuesArray;
        // Unlike setValue, reading never allocates the values array; it passes the array through
        // Checks.checkNotNull before indexing.
        Checks.checkNotNull(values);
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int valueHash = 0;
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // A null key or value counts as 0; for example, key hash 5 and value hash 3 give 5 ^ 3 =
        // 6.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        BackingMap backingMap = this.map;
        // checkMutable runs after the staleness check and before any allocation or write.
        backingMap.checkMutable();
        Object[] values = backingMap.valuesArray;
        // The values array is allocated lazily, sized like the keys array.
        if (values == null) {
            int length = backingMap.keysArray.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.".toString());
            }
            values = new Object[length];
            backingMap.valuesArray = values;
        }
        int i = this.index;
        Object oldValue = values[i];
        // The previous value is returned, which is null in a freshly allocated array.
        values[i] = newValue;
        return oldValue;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
