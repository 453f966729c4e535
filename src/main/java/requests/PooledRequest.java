package requests;

/** A reusable request: its key and value are cleared when it goes back to its pool. */
public class PooledRequest {
    /**
     * Both are cleared when the request goes back to its pool, so hold no references after
     * releasing it.
     */
    public Object key;
    public Object value;
}
