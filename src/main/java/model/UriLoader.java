package model;

/** Glide's loader of file, content and android.resource Uris. */
public class UriLoader extends com.bumptech.glide.load.model.UriLoader implements ModelLoader {
    public UriLoader(LocalUriFetcherFactory factory) {
        // The factory builds the fetcher for each Uri these schemes cover.
        super(factory);
    }
}
