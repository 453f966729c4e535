package pager;

/** Hears a pager scroll and the page selected. */
public interface PageScrollListener {
    void onScrolled(int position, float offset);

    /**
     * Selection is reported apart from scroll progress; position is the page now selected.
     */
    void onSelected(int position);
}
