package functions;

/**
 * A function of two arguments; Function2 is this same type under another name.
 */
public interface TwoArgFunction {
    /**
     * Arguments are untyped; implementations cast them to what they expect.
     */
    Object invoke(Object obj, Object obj2);
}
