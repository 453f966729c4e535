package core;

/**
 * The shared "no result" value under the name the exit dialog reads.
 */
public final class UnitValue {
    /**
     * This is the same object as results.UnitValue.INSTANCE, so either name compares identical.
     */
    public static final results.UnitValue value = results.UnitValue.INSTANCE;
}
