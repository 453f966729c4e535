package common;

import results.UnitValue;

/**
 * The shared "no result" value under the name the PIN pad returns.
 */
public final class NoValue {
    /**
     * This is the same object as UnitValue.INSTANCE, so identity checks against either name agree.
     */
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
