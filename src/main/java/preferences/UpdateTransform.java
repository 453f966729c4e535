package preferences;

import functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * The transform handed to the wrapped store: it runs the caller's block on the current data. The
 * continuation is the one a suspending lambda is made with (null for a new one).
 */
public class UpdateTransform implements Function2 {
    public final Function2 block;

    public UpdateTransform(Function2 block, Continuation continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        // The block's result and any exception it throws go straight back to the store.
        return block.invoke(data, continuation);
    }
}
