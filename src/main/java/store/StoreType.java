package store;

/**
 * The store this build is published in. CURRENT picks the store-specific branches across the app;
 * value is the number BaseApp derives from it at start.
 */
public enum StoreType {
    GOOGLE_PLAY,
    INTERNATIONAL,
    MYKET,
    CAFE_BAZAAR,
    DIRECT;

    /**
     * Changing this after start leaves value as derived from the earlier store.
     */
    public static StoreType CURRENT = CAFE_BAZAAR;
    public static int value;
}
