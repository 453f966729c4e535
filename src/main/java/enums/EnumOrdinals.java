package enums;

/**
 * An enum stored as an int keeps its ordinal plus one, so that 0 can stand for null.
 */
public final class EnumOrdinals {
    public static int ordinal(int value) {
        // A stored 3 gives ordinal 2; a stored 0 gives -1, meaning null.
        return value - 1;
    }
}
