package roomdb;

import sqlite.OpenHelper;

/**
 * An open helper that wraps another one.
 */
public interface DelegatingOpenHelper {
    /**
     * Returns the wrapped helper, which does the real opening.
     */
    OpenHelper getDelegate();
}
