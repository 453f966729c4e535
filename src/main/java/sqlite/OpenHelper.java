package sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the database file, creating or upgrading its schema first.
 */
public interface OpenHelper {
    /**
     * May create the schema first, so the first call can be slow.
     */
    SQLiteDatabase getWritableDatabase();
}
