package results;

/**
 * Results that are either a value or a Failure holding what was thrown.
 */
public final class ResultSupport {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Throwable exceptionOrNull(Object result) {
        // Anything that is not a Failure, null included, counts as success and gives null.
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
