package tasks;

import android.content.Context;

/** Keeps the context that a task runs with. */
public class ContextHolder {
    /**
     * Set once at construction and holds whichever context is passed.
     */
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
