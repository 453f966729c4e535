package model;

import com.bumptech.glide.load.model.UriLoader;

/** Builds the fetcher of one local Uri. */
public interface LocalUriFetcherFactory extends UriLoader.LocalUriFetcherFactory {
}
