package app.lyric;

/**
 * Base of the errors raised by the API layer.
 */
public abstract class ShadowException extends Exception {
    public ShadowException(String message) {
        super(message);
    }
    public ShadowException(String message, Throwable cause) {
        super(message, cause);
    }
    /**
     * Built from a cause alone, the message becomes cause.toString().
     */
    public ShadowException(Throwable cause) {
        super(cause);
    }
}
