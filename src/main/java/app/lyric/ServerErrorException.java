package app.lyric;

/**
 * Message-only; no cause is passed to the base, so none is chained.
 */
public final class ServerErrorException extends ShadowException {
    public ServerErrorException(String message) {
        super(message);
    }
}
