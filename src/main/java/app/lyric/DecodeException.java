/*
 * ShadowException subtype constructed from a message alone, with no cause.
 */
package app.lyric;

public final class DecodeException extends ShadowException {
    public DecodeException(String message) {
        super(message);
    }
}
