package dialogdata;

import functions.OneArgFunction;

/**
 * Hands loaded promo info on to the callback. Kind 0 follows a load with nothing saved, kind 1 a
 * load after the saved info could not be read; both do the same.
 */
public final class DataDialogCallback implements OneArgFunction {
    /**
     * The kind is stored only; invoke behaves the same for every kind.
     */
    public final int kind;
    public final OneArgFunction callback;

    public DataDialogCallback(OneArgFunction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        // Returns whatever the wrapped callback returns.
        return this.callback.invoke(obj);
    }
}
