package recycler;

import java.util.List;

/**
 * Told each time the adapter's list is replaced. The adapter's rows are already updated through
 * its update callback, so it has nothing more to do here.
 */
public final class AdapterListListener {
    public final RecyclerAdapter adapter;

    public AdapterListListener(RecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Receives the unmodifiable list, so it cannot change the adapter's items.
     */
    public void onCurrentListChanged(List currentList) {
    }
}
