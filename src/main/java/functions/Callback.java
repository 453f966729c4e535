package functions;

/**
 * A function of no arguments. NoArgFunction and function.Callback are this same type under other
 * names.
 */
public interface Callback {
    /**
     * The listeners that call this ignore the returned value.
     */
    Object invoke();
}
