package collect;

import java.util.AbstractList;

/** A list that cannot be changed. */
public final class ReadOnlyList extends AbstractList {
    private final Object[] items;

    public ReadOnlyList(Object... items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
