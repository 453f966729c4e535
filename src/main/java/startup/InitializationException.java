package startup;

/**
 * A start-up initializer that could not be loaded or created.
 */
public final class InitializationException extends RuntimeException {
    /**
     * Keeps the cause, such as a missing provider entry, for the stack trace.
     */
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
