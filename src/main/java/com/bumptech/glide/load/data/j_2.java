package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Fetches an asset by its path; kind 0 (the only one used) opens it as an InputStream. */
public class j_2 extends StreamAssetPathFetcher {
    public j_2(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
    }
}
