package base;

/**
 * Takes a back press itself (MainActivity, or the fragment it shows).
 */
public interface HandleBackPressed {
    /**
     * Returns nothing, so the implementer handles every press itself.
     */
    void handleBackPress();
}
