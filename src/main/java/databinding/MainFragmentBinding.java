/*
 * Holds the home screen's views: a ConstraintLayout root, a text button, a card with its toggle
 * image, a search field, a stars image and the RecyclerView for the items. They are reached
 * directly by field, and getRoot returns the ConstraintLayout.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The home screen's views (layout fragment_main), in the order of the layout's ids closeBtn,
 * recyclerContainer, searchEdt, shareBtn, soundPlayerImg and xmlItemRecyclerContainer.
 */
public final class MainFragmentBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnEnter;
    public final MaterialCardView btnSound;
    public final AppCompatEditText edSearch;
    public final AppCompatImageView imgStars;
    public final AppCompatImageView soundToggleImage;
    public final RecyclerView recyclerView;

    /**
     * imgStars and soundToggleImage are both AppCompatImageView and sit next to each other, so
     * swapping them compiles but changes the wrong image when the toggle's image is swapped.
     */
    public MainFragmentBinding(ConstraintLayout root, AppCompatTextView btnEnter, MaterialCardView btnSound, AppCompatEditText edSearch, AppCompatImageView imgStars, AppCompatImageView soundToggleImage, RecyclerView recyclerView) {
        this.root = root;
        this.btnEnter = btnEnter;
        this.btnSound = btnSound;
        this.edSearch = edSearch;
        this.imgStars = imgStars;
        this.soundToggleImage = soundToggleImage;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
