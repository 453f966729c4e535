package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Fetches a local Uri through a ContentResolver; kind 1 (the only one used) opens an InputStream. */
public class a_2 extends StreamLocalUriFetcher {
    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri);
    }
}
