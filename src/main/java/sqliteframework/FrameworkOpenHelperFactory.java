package sqliteframework;

/**
 * Marks that the framework's SQLite serves the database; MainDatabase_Impl builds its
 * FrameworkOpenHelper itself.
 */
public final class FrameworkOpenHelperFactory {
}
