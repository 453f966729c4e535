package app.util.arrays;

import checks.Checks;

public abstract class ArrayUtilsKt {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Searches the first size elements; returns the index found or the inverted insertion point.
    public static final int binarySearchInts(int size, int value, int[] array) {
        Checks.checkParameterNotNull(array, "array");
        // Only the first size elements are searched and must be sorted ascending. A size of 0
        // returns -1.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Always negative when the value is absent; e.g. 5 in [1, 3, 7] ends with low 2 and
        // returns -3. Use ~result to get the insertion point.
        return ~low;
    }

    // Searches the first size elements; returns the index found or the inverted insertion point.
    public static final int binarySearchLongs(long[] array, int size, long value) {
        Checks.checkParameterNotNull(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
}
