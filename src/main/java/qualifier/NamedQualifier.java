package qualifier;

/**
 * Names a scope; the root scope's is "_root_".
 */
public final class NamedQualifier {
    /**
     * This value is fixed, so every qualifier names the root scope.
     */
    public final String value = "_root_";

    @Override
    public final String toString() {
        return this.value;
    }
}
