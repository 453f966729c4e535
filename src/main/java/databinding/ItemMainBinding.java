/*
 * Holds one home list row's views: a MaterialCardView root with an image, a title and a subtitle,
 * so binding a row needs no lookups. getRoot returns the card, which is the row's view.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import bindings.LayoutBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of one home list item (layout item_main).
 */
public final class ItemMainBinding implements LayoutBinding {
    public final MaterialCardView root;
    public final AppCompatImageView imageItem;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;

    /**
     * tvSubtitle comes before tvTitle and both are AppCompatTextView, so swapping them compiles
     * but puts the texts in each other's place.
     */
    public ItemMainBinding(MaterialCardView root, AppCompatImageView imageItem, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        this.root = root;
        this.imageItem = imageItem;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
