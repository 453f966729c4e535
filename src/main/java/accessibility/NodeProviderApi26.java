package accessibility;

import app.executor.ObjectAdapter;

/** The node provider used from API 26. */
public class NodeProviderApi26 extends NodeProviderApi19 {
    /**
     * Adds nothing; every call goes to the adapter as in NodeProviderApi19.
     */
    public NodeProviderApi26(ObjectAdapter compat) {
        super(compat);
    }
}
