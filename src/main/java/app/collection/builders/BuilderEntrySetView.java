/*
 * Presents a BackingMap's entries or keys as a Set and picks its behaviour on each call from kind.
 * For both kinds, size, emptiness and clear go straight to the backing map, and adding is refused
 * with UnsupportedOperationException. Lookups and single removals go through the map's key index.
 * Bulk removal and retention check mutability and then fall back to the BaseMutableSet
 * implementations. Iteration hands the map to a BuilderIterator with mode 0 for entries or 1 for
 * keys.
 */
package app.collection.builders;

import checks.Checks;

import collections.BaseMutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Kind 0 views the map's entries, any other kind views its keys.
public final class BuilderEntrySetView extends BaseMutableSet {
    /**
     * Fixed at construction; only 0 is treated specially, so any other value behaves as the key
     * view.
     */
    public final int kind;
    public final BackingMap backing;

    public BuilderEntrySetView(BackingMap backing, int i) {
        this.kind = i;
        Checks.checkParameterNotNull(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final int getSize() {
        return this.backing.entryCount;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                // The parameter check runs before the refusal, so a null element is handled by
                // that check instead of reaching the throw.
                Checks.checkParameterNotNull((Map.Entry) element, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Checks.checkParameterNotNull(elements, "elements");
                throw new UnsupportedOperationException();
            default:
                Checks.checkParameterNotNull(elements, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backing.clear();
                break;
            default:
                this.backing.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Objects that are not a Map.Entry, null included, give false rather than an
                // exception.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Checks.checkParameterNotNull(entry, "element");
                return this.backing.containsEntry(entry);
            default:
                return this.backing.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Checks.checkParameterNotNull(elements, "elements");
                // Entry views use the map's containsAllEntries, while the key view uses the
                // inherited containsAll.
                return this.backing.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                BackingMap entryMap = this.backing;
                entryMap.getClass();
                // Mode 0 asks BuilderIterator for entries; BuilderValuesView uses mode 2 for
                // values.
                return new BuilderIterator(entryMap, 0);
            default:
                BackingMap keyMap = this.backing;
                keyMap.getClass();
                return new BuilderIterator(keyMap, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                // The type test comes before checkMutable, so a non-entry argument returns false
                // even when the map refuses changes.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Checks.checkParameterNotNull(entry, "element");
                BackingMap entryMap = this.backing;
                entryMap.getClass();
                entryMap.checkMutable();
                int entryIndex = entryMap.indexOfKey(entry.getKey());
                if (entryIndex < 0) {
                    return false;
                }
                Object[] values = entryMap.valuesArray;
                Checks.checkNotNull(values);
                // Both key and value must match: for a map holding a=1, removing the entry a=2
                // finds the index of a, but the values differ, so nothing is removed and false is
                // returned.
                if (!Checks.areEqual(values[entryIndex], entry.getValue())) {
                    return false;
                }
                entryMap.removeAt(entryIndex);
                return true;
            default:
                BackingMap keyMap = this.backing;
                // The key view has no type test, and checkMutable runs before the lookup whether
                // or not the key is present.
                keyMap.checkMutable();
                int keyIndex = keyMap.indexOfKey(element);
                if (keyIndex < 0) {
                    return false;
                }
                keyMap.removeAt(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Checks.checkParameterNotNull(elements, "elements");
                // Mutability is checked before the inherited removeAll runs, so the check applies
                // even when nothing would be removed.
                this.backing.checkMutable();
                return super.removeAll(elements);
            default:
                Checks.checkParameterNotNull(elements, "elements");
                this.backing.checkMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Checks.checkParameterNotNull(elements, "elements");
                // Same order as removeAll: null check, then mutability check, then the inherited
                // retainAll.
                this.backing.checkMutable();
                return super.retainAll(elements);
            default:
                Checks.checkParameterNotNull(elements, "elements");
                this.backing.checkMutable();
                return super.retainAll(elements);
        }
    }
}
