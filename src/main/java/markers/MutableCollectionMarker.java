package markers;

/**
 * Marks a collection that may be changed.
 */
public interface MutableCollectionMarker {
}
