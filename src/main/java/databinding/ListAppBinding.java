/*
 * Holds the list-app layout's root LinearLayout and its two app rows, reached directly by field.
 * getRoot returns the outer LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import bindings.LayoutBinding;

/**
 * The list-app screen's views (layout list_app): one row per app.
 */
public final class ListAppBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayoutCompat lnrMainApp1;
    public final LinearLayout lnrMainApp2;

    /**
     * The two rows have different types, LinearLayoutCompat and then LinearLayout.
     */
    public ListAppBinding(LinearLayout root, LinearLayoutCompat lnrMainApp1, LinearLayout lnrMainApp2) {
        this.root = root;
        this.lnrMainApp1 = lnrMainApp1;
        this.lnrMainApp2 = lnrMainApp2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
