/*
 * Abstract checked exception base; one catch covers its subclasses, built from message, cause or
 * both.
 */
package app.listen;

public abstract class ReaderException extends Exception {
    public ReaderException(String message) {
        super(message);
    }

    public ReaderException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReaderException(Throwable cause) {
        super(cause);
    }
}
