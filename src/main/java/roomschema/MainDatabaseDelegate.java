/*
 * Supplies the schema version and the statement that creates its table; FrameworkOpenHelper reads
 * the version and calls createAllTables through the callback.
 */
package roomschema;

import android.database.sqlite.SQLiteDatabase;

import com.jalvotia.entertainment.kids_ringtone.data.db.MainDatabase;

/**
 * MainDatabase's schema, version 1: the table tbl_name.
 */
public final class MainDatabaseDelegate {
    /**
     * FrameworkOpenHelper passes this to SQLiteOpenHelper; raising it would run onUpgrade there.
     */
    public final int version = 1;
    public final MainDatabase database;

    public MainDatabaseDelegate(MainDatabase database) {
        this.database = database;
    }

    public final void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS keeps this from failing when the table already exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }
}
