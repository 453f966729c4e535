package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a switch over an enum meets a constant that none of its branches handles.
 */
public final class NoBranchMatchedException extends NoWhenBranchMatchedException {
    /**
     * The argument is ignored, and every instance carries no message.
     */
    public NoBranchMatchedException(int unused) {
    }
}
