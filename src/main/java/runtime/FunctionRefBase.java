package runtime;

/**
 * Base of a function reference: what it calls, described by arity, owner, name and JVM signature.
 */
public class FunctionRefBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /**
     * arity is the number of parameters the referenced function takes, and signature must match
     * its JVM descriptor.
     */
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
