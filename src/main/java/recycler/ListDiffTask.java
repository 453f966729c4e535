/*
 * Serves as both the DiffUtil callback and the runnable. run computes the diff through this
 * object's own size and item methods, then posts the new list, the result and the generation to
 * the main thread, where latchList applies them. Positions index oldList and newList directly.
 */
package recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ui.home.ItemListAdapter;

/**
 * ItemListAdapter's background diff of the shown list against a new one, with the adapter's item
 * rules; the result goes back to the main thread.
 */
public final class ListDiffTask extends DiffUtil.Callback implements Runnable {
    public final ListDiffer differ;
    public final List oldList;
    public final List newList;
    /**
     * latchList compares this with the differ's newest generation, so a result from an older
     * submission is dropped.
     */
    public final int generation;

    public ListDiffTask(ListDiffer differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        // Runs on whatever thread calls run, calling back into the four methods below.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(this);
        // The result is captured so the main thread dispatches exactly the diff computed here.
        ListDiffer.MAIN_THREAD_EXECUTOR.execute(() -> this.differ.latchList(this.newList, result, this.generation));
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ItemListAdapter.diffCallback.areItemsTheSame(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ItemListAdapter.diffCallback.areContentsTheSame(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }
}
