package roomdb;

import android.content.Context;

import sqliteframework.FrameworkOpenHelperFactory;

/**
 * What a database builder hands to createOpenHelper: the context, the file name and the helper
 * factory (the framework one, the builder's default).
 */
public final class DbConfiguration {
    public final Context context;
    public final String name;
    /**
     * Each configuration makes its own framework factory, so none is shared.
     */
    public final FrameworkOpenHelperFactory openHelperFactory = new FrameworkOpenHelperFactory();

    public DbConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
