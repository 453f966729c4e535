package functions;

/**
 * A function of three arguments, such as a binding's inflate(inflater, parent, attach).
 * ThreeArgFunction and function.TriFunction are this same type under other names.
 */
public interface Inflater {
    /**
     * Returns the built object; for a binding's inflate, the new binding.
     */
    Object invoke(Object obj, Object obj2, Object obj3);
}
