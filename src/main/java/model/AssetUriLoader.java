package model;

import android.content.res.AssetManager;

/** Glide's loader of file:///android_asset/ Uris; kind 0 loads streams. */
public class AssetUriLoader extends com.bumptech.glide.load.model.AssetUriLoader implements ModelLoader {
    public AssetUriLoader(int kind, AssetManager assetManager, AssetFetcherFactory factory) {
        // The factory decides which fetcher each asset path gets.
        super(assetManager, factory);
    }
}
