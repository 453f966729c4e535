/*
 * RecyclerView adapter that shows DataMainModel items as cards, with the content held by a
 * ListDiffer. submitList copies the given list. It applies the list at once when the old or new
 * list is null, and otherwise hands both lists to a background diff task. getItemCount and
 * onBindViewHolder read the differ's read-only list. Each bound card gets a click handler that
 * animates it and forwards its model to onItemClick.
 */
package ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.shape.AdapterUpdateCallback;

import com.jalvotia.entertainment.kids_ringtone.R;
import com.jalvotia.entertainment.kids_ringtone.data.model.DataMainModel;
import com.google.android.material.card.MaterialCardView;

import effects.ViewUtils;

import store.StoreType;

import config.DifferConfig;

import databinding.ItemMainBinding;

import diffing.DiffCallbacks;

import functions.OneArgFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import recycler.AdapterListListener;
import recycler.BaseViewHolder;
import recycler.DiffExecutors;
import recycler.ListDiffTask;
import recycler.ListDiffer;
import recycler.RecyclerAdapter;
import recycler.UpdateCallback;

import runtime.Checks;

import errors.NoBranchMatchedException;

import binding.ViewLookup;

public final class ItemListAdapter extends RecyclerAdapter {
    public static final DiffCallbacks diffCallback = new DiffCallbacks(2);
    /**
     * Set by the owning screen; ItemClickAnimationHandler reads it at click time.
     */
    public OneArgFunction onItemClick;
    public final ListDiffer differ;

    public ItemListAdapter() {
        AdapterListListener listChangeListener = new AdapterListListener(this);
        AdapterUpdateCallback callback = new AdapterUpdateCallback(this);
        // The two-thread pool is created once under the lock and then shared by every adapter as
        // its diff executor.
        synchronized (DiffExecutors.LOCK) {
            if (DiffExecutors.executor == null) {
                DiffExecutors.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executorService = DiffExecutors.executor;
        DifferConfig differConfig = new DifferConfig(executorService);
        this.differ = new ListDiffer(callback, differConfig);
        this.differ.listeners.add(listChangeListener);
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        return this.differ.readOnlyList.size();
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Object item = this.differ.readOnlyList.get(i);
        Checks.valueNotNull(item, "getItem(...)");
        DataMainModel item2 = (DataMainModel) item;
        // The store type decides the title: ordinals 0 and 1 hide it, ordinals 2 to 4 leave its
        // visibility as it is, and any other value throws. The text is set in every case.
        int ordinal = StoreType.CURRENT.ordinal();
        ItemMainBinding binding = holder.binding;
        if (ordinal == 0 || ordinal == 1) {
            AppCompatTextView tvTitle = binding.tvTitle;
            Checks.valueNotNull(tvTitle, "tvTitle");
            tvTitle.setVisibility(View.GONE);
        } else if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
            throw new NoBranchMatchedException(0);
        }
        binding.tvTitle.setText(item2.titleFarsi);
        binding.tvSubtitle.setText(item2.titleEnglish);
        AppCompatImageView imageItem = binding.imageItem;
        Checks.valueNotNull(imageItem, "imageItem");
        imageItem.setImageResource(item2.image);
        MaterialCardView root = binding.root;
        Checks.valueNotNull(root, "getRoot(...)");
        root.setVisibility(View.VISIBLE);
        // A new handler is attached on each bind, so the click carries the model for this
        // position.
        ViewUtils.setOnClick(root, new ItemClickAnimationHandler(holder.adapter, item2));
    }

    @Override // recycler.RecyclerAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Checks.paramNotNull(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main, viewGroup, false);
        // i tracks the id being checked, so the exception below names the first missing view;
        // bottom only has to exist.
        int i = R.id.bottom;
        if (ViewLookup.findChildViewById(viewInflate, R.id.bottom) != null) {
            i = R.id.image_item;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(viewInflate, R.id.image_item);
            if (appCompatImageView != null) {
                i = R.id.tv_subtitle;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(viewInflate, R.id.tv_subtitle);
                if (appCompatTextView != null) {
                    i = R.id.tv_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildViewById(viewInflate, R.id.tv_title);
                    if (appCompatTextView2 != null) {
                        // The inflated root must be a MaterialCardView.
                        ItemMainBinding binding = new ItemMainBinding((MaterialCardView) viewInflate, appCompatImageView, appCompatTextView, appCompatTextView2);
                        return new ItemViewHolder(this, binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public final void submitList(List list) {
        ArrayList arrayList;
        if (list != null) {
            // Copying means the caller's later changes don't reach the differ, and the identity
            // check below can only match when both lists are null.
            arrayList = new ArrayList(list);
        } else {
            arrayList = null;
        }
        ListDiffer diff = this.differ;
        // The generation rises on every call, including calls that change nothing, and the new
        // value goes to the diff task.
        int i = diff.maxScheduledGeneration + 1;
        diff.maxScheduledGeneration = i;
        List list2 = diff.list;
        UpdateCallback updateCallback = diff.updateCallback;
        if (arrayList == list2) {
            return;
        }
        // Clearing reports every old row as removed, for example onRemoved(0, 8) for eight items.
        if (arrayList == null) {
            int size = list2.size();
            diff.list = null;
            diff.readOnlyList = Collections.emptyList();
            updateCallback.onRemoved(0, size);
            diff.onCurrentListChanged(null);
        } else if (list2 == null) {
            diff.list = arrayList;
            diff.readOnlyList = Collections.unmodifiableList(arrayList);
            updateCallback.onInserted(0, arrayList.size());
            diff.onCurrentListChanged(null);
        } else {
            // Both lists exist: the difference is worked out in the background.
            ((Executor) diff.config.backgroundExecutor).execute(new ListDiffTask(diff, list2, arrayList, i));
        }
    }
}
