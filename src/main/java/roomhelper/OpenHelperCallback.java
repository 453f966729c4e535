/*
 * Holds the configuration and the schema delegate, and hands a newly created database to the
 * delegate so its tables are made.
 */
package roomhelper;

import android.database.sqlite.SQLiteDatabase;

import roomdb.DbConfiguration;

import roomschema.MainDatabaseDelegate;

/**
 * Routes the helper's create event to the schema delegate.
 */
public final class OpenHelperCallback {
    public final DbConfiguration configuration;
    public final MainDatabaseDelegate delegate;

    public OpenHelperCallback(DbConfiguration configuration, MainDatabaseDelegate delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    /**
     * Called from FrameworkOpenHelper.onCreate, so it runs only when the database file is first
     * created.
     */
    public final void onCreate(SQLiteDatabase db) {
        this.delegate.createAllTables(db);
    }
}
