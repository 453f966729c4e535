package recycler;

import androidx.recyclerview.widget.DiffUtil;

import app.executor.MainThreadExecutor;

import config.DifferConfig;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Holds an adapter's list. A new list's changes are worked out on the config's background
 * executor and applied on the main thread; only the newest submitted list is applied.
 */
public final class ListDiffer {
    /**
     * One main-thread executor shared by every differ.
     */
    public static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor(0);
    public final UpdateCallback updateCallback;
    public final DifferConfig config;
    /**
     * Copy-on-write, so listeners can be added or removed while the loop runs.
     */
    public final List<AdapterListListener> listeners = new CopyOnWriteArrayList<>();
    public List list;
    public List readOnlyList = Collections.emptyList();
    /**
     * Only a result that carries this generation is applied; older results are dropped.
     */
    public int maxScheduledGeneration;

    public ListDiffer(UpdateCallback updateCallback, DifferConfig config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    /**
     * Shows newList with the changes of result, unless a later list was submitted meanwhile.
     */
    public void latchList(List newList, DiffUtil.DiffResult result, int generation) {
        if (generation != this.maxScheduledGeneration) {
            return;
        }
        this.list = newList;
        // Listeners get a read-only view, so they cannot change the list behind the adapter.
        this.readOnlyList = Collections.unmodifiableList(newList);
        // The list is set before updates are sent, so the callback sees the new list while it
        // handles them.
        result.dispatchUpdatesTo(this.updateCallback);
        // A null commit callback means nothing more runs after the listeners.
        onCurrentListChanged(null);
    }

    public void onCurrentListChanged(Runnable commitCallback) {
        for (AdapterListListener listener : this.listeners) {
            listener.onCurrentListChanged(this.readOnlyList);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
