/*
 * Forwards list update events to a RecyclerView adapter. Each event maps to the matching notify
 * call with the same positions and counts.
 */
package app.shape;

import androidx.recyclerview.widget.RecyclerView;

import recycler.UpdateCallback;

/**
 * Passes a list's changes on to the adapter as item range notifications.
 */
public final class AdapterUpdateCallback implements UpdateCallback {
    public final RecyclerView.Adapter adapter;

    public AdapterUpdateCallback(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        this.adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        this.adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // A move always covers a single item, from one position to another.
        this.adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // The payload reaches onBindViewHolder, so a null payload means a full rebind.
        this.adapter.notifyItemRangeChanged(position, count, payload);
    }
}
