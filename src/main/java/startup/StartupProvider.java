/*
 * Runs the initializers listed in this provider's own manifest meta-data. onCreate looks up the
 * ProviderInfo for this class with GET_META_DATA and hands its meta-data Bundle to the
 * StartupInitializer instance for the context. A failed lookup becomes an InitializationException,
 * which aborts start-up. Each data operation throws IllegalStateException.
 */
package startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Runs the initializers that its manifest meta-data lists when the app's process starts, before
 * the Application's onCreate. It serves no data.
 */
public final class StartupProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        Context context = getContext();
        try {
            ComponentName component = new ComponentName(context, StartupProvider.class);
            // ProviderInfo.metaData is null when no meta-data entries are declared, and it is
            // passed on unchanged.
            StartupInitializer.getInstance(context).discoverInitializers(context.getPackageManager().getProviderInfo(component, PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new InitializationException(e);
        }
        // Returning true reports the provider as loaded.
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
