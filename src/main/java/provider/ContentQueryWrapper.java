package provider;

import android.database.Cursor;
import android.net.Uri;

/** A query against one content provider, released with close(). */
public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    /**
     * Call this once the cursor is no longer needed, to release the provider.
     */
    void close();
}
