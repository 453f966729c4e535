/*
 * Returns a list's first element, or null when the list is empty.
 */
package collections;

import java.util.List;

public final class Collections {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
