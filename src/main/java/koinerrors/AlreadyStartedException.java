/*
 * Unchecked exception that carries only the message it is given.
 */
package koinerrors;

public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
