package collect;

import enums.EntryList;

/** A list that cannot be changed. */
public final class ReadOnlyList extends EntryList {
    /**
     * Takes the items in the order given.
     */
    public ReadOnlyList(Object... items) {
        super(items);
    }
}
