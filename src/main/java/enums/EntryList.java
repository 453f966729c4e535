package enums;

import java.util.AbstractList;

/**
 * Read-only list of an enum's constants in declaration order.
 */
public class EntryList extends AbstractList {
    public final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    /**
     * The list is read-only through AbstractList; a bad index throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }
}
