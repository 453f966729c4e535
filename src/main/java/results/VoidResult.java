package results;

/**
 * The shared "no result" value under the name navigation returns.
 */
public final class VoidResult {
    /**
     * The same object as UnitValue.INSTANCE, so identity checks agree.
     */
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
