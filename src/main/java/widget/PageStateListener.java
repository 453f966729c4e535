package widget;

/** Hears a pager's scroll state (idle, dragging, settling). */
public interface PageStateListener {
    /**
     * Receives only the new state. The previous one is not passed.
     */
    void onStateChanged(int state);
}
