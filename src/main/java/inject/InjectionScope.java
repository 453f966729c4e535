package inject;

/**
 * What a definition receives to resolve its own dependencies by type.
 */
public interface InjectionScope {
    /**
     * Returns an instance for the type; callers cast the Object result.
     */
    Object get(Class type);
}
