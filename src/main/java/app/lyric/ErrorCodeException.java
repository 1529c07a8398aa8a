package app.lyric;

/**
 * Error that carries a code next to its message.
 */
public final class ErrorCodeException extends ShadowException {
    /**
     * code is stored as given; null is accepted.
     */
    public ErrorCodeException(String code, String message) {
        super(message);
        this.code = code;
    }

    public final String code;
}
