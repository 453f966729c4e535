package roomdb;

import com.jalvotia.entertainment.kids_ringtone.data.db.MainDatabase;

import java.util.Map;

/**
 * The tables whose changes the database watches, with their shadow tables and views.
 */
public final class ChangeTracker {
    public final MainDatabase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;

    /**
     * A varargs array passed in directly is kept without a copy, so callers must not change it
     * afterwards.
     */
    public ChangeTracker(MainDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
