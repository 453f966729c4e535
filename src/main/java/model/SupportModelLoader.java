package model;

/** A loader working through a LoaderSupport; kind tells which data it gives. */
public class SupportModelLoader implements ModelLoader {
    public final LoaderSupport support;
    public final int kind;

    /**
     * Both are fixed at construction, and one support may back loaders of several kinds.
     */
    public SupportModelLoader(LoaderSupport support, int kind) {
        this.support = support;
        this.kind = kind;
    }
}
