package shared;

/**
 * Three values kept together; kind tells what they are (4: an input content's uri, description
 * and link uri).
 */
public class DataHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Values are kept as given, and their meaning depends entirely on kind.
     */
    public DataHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
