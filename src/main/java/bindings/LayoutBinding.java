package bindings;

import android.view.View;

/**
 * The views of one inflated layout, with its root view.
 */
public interface LayoutBinding {
    /**
     * The view a fragment or dialog returns as its content.
     */
    View getRoot();
}
