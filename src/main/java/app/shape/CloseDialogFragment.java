package app.shape;

import android.graphics.RectF;

/**
 * A corner size in pixels, the same for any bounds.
 */
public final class CloseDialogFragment {
    public final float size;

    public CloseDialogFragment(float size) {
        this.size = size;
    }

    public final float getSize(RectF bounds) {
        return this.size;
    }
}
