package koinglobal;

import di.registry.Container;

/**
 * The started container, shared by the whole app; null until BaseApp starts it.
 */
public final class GlobalKoin {
    public static final Object lock = new Object();
    /**
     * Not volatile, so read and write it only while holding lock.
     */
    public static Container koin;
}
