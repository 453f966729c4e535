package model;

/** What a SupportModelLoader reads its models with; kind tells which. */
public class LoaderSupport {
    public final int kind;

    public LoaderSupport(int kind) {
        // Fixed at construction, so a support always reads with one kind.
        this.kind = kind;
    }
}
