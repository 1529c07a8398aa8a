package app.lyric;

/**
 * Caught by any handler for ShadowException; carries only a message.
 */
public final class NotFoundException extends ShadowException {
    public NotFoundException(String message) {
        super(message);
    }
}
