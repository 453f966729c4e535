package runtime;

/**
 * The function-reference base under the name the exit dialog's inflater uses.
 */
public class CallableAdapter extends FunctionRefBase {
    public CallableAdapter(int arity, Class owner, String name, String signature, int flags) {
        // Every value passes straight to the base, and nothing is added.
        super(arity, owner, name, signature, flags);
    }
}
