/*
 * Unchecked Error that carries a message and, optionally, a cause.
 */
package app.error;

public final class FatalError extends Error {

    public FatalError(String message) {
        super(message);
    }

    public FatalError(String message, Throwable cause) {
        super(message, cause);
    }
}
