package handlers;

import base.HandleBackPressed;

import functions.OneArgFunction;

import results.UnitValue;

/**
 * Kind 2: a back press on the callback goes to the target's handleBackPress.
 */
public final class BackPressedHandler implements OneArgFunction {
    public final HandleBackPressed target;
    public final int kind;

    public BackPressedHandler(HandleBackPressed target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The callback argument is ignored; every kind forwards to handleBackPress and returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object callback) {
        this.target.handleBackPress();
        return UnitValue.INSTANCE;
    }
}
