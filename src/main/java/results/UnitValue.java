package results;

/**
 * The single "no result" value that actions return.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    public String toString() {
        // The same text as Kotlin's Unit, so both print alike.
        return "kotlin.Unit";
    }
}
