package diffing;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvotia.entertainment.kids_ringtone.data.model.DataMainModel;

/**
 * Tells list items apart. Kind 2, the one in use, is the home list's: an item is the same while
 * its ListDataMainEnum is, and unchanged while it is equal.
 */
public final class DiffCallbacks extends DiffUtil.ItemCallback<Object> {
    /**
     * The kind is stored only; both checks below behave the same for every kind.
     */
    public final int kind;

    public DiffCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((DataMainModel) oldItem).id == ((DataMainModel) newItem).id;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Relies on the item's equals; an identity-only equals would redraw every item.
        return oldItem.equals(newItem);
    }
}
