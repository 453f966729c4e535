package viewcompat;

import java.util.WeakHashMap;

/**
 * androidx ViewCompat's statics (offsetLeftAndRight and the rest), plus the map of views to their
 * running property animators.
 */
public class ViewCompat extends androidx.core.view.ViewCompat {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
