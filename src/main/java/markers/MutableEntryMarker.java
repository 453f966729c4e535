package markers;

/**
 * Marks a map entry whose value may be set.
 */
public interface MutableEntryMarker {
}
