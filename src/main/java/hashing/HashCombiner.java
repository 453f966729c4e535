package hashing;

/**
 * One step of a data class hashCode: adds the string's hash, then multiplies.
 */
public final class HashCombiner {
    public static int combine(int hash, int multiplier, String value) {
        // With hash 1, multiplier 31 and "a" (97), this gives 3038; overflow wraps, and a null
        // value throws.
        return (hash + value.hashCode()) * multiplier;
    }
}
