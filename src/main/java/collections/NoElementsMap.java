/*
 * Shared empty map: lookups scan the empty entry set, and AbstractMap's put throws
 * UnsupportedOperationException.
 */
package collections;

import java.util.AbstractMap;
import java.util.Set;

/**
 * The shared empty read-only map.
 */
public final class NoElementsMap extends AbstractMap {
    public static final NoElementsMap INSTANCE = new NoElementsMap();

    @Override
    public Set entrySet() {
        return NoElementsSet.INSTANCE;
    }
}
