package sqliteframework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import roomhelper.OpenHelperCallback;

import sqlite.OpenHelper;

/**
 * The framework's SQLiteOpenHelper, handing the schema's creation to the callback.
 */
public final class FrameworkOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    public final OpenHelperCallback callback;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback) {
        // A null factory gives default cursors, and taking the version from the delegate keeps the
        // two in step.
        super(context, name, null, callback.delegate.version);
        this.callback = callback;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The framework calls this only when the database file is new.
        this.callback.onCreate(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema, so there is nothing to upgrade from.
    }
}
