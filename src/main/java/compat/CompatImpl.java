package compat;

import android.view.View;

/** A compat helper: around a view (keyboard control before API 30), or of a kind alone. */
public class CompatImpl {
    public final View view;
    public final int kind;

    /**
     * Kind 0 marks the view-based helper; the kind-only helper has a null view.
     */
    public CompatImpl(View view) {
        this.view = view;
        this.kind = 0;
    }

    public CompatImpl(int kind) {
        this.view = null;
        this.kind = kind;
    }
}
