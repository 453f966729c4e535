package actions;

import functions.TwoArgFunction;

import results.UnitValue;

/**
 * MainActivity's destination callback (kind 0): receives each destination and its arguments; the
 * activity needs nothing from them.
 */
public final class ActionInit implements TwoArgFunction {
    public final int kind;

    public ActionInit(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores both arguments and the kind, and always returns the unit value.
     */
    @Override
    public final Object invoke(Object destination, Object arguments) {
        return UnitValue.INSTANCE;
    }
}
