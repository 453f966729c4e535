/*
 * Holds one item's binding and its adapter, passing the binding's root card to the base holder as
 * the row view.
 */
package ui.home;

import databinding.ItemMainBinding;

import recycler.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final ItemListAdapter adapter;
    public final ItemMainBinding binding;
    public static final int DEFAULT_TYPE = 0;

    public ItemViewHolder(ItemListAdapter itemListAdapter, ItemMainBinding itemMainBinding) {
        super(itemMainBinding.root);
        this.adapter = itemListAdapter;
        this.binding = itemMainBinding;
    }
}
