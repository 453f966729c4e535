package model;

import com.bumptech.glide.load.model.AssetUriLoader;

/** Builds the fetcher of one asset path. */
public interface AssetFetcherFactory extends AssetUriLoader.AssetFetcherFactory {
}
