/*
 * ShadowException subtype that holds only a message and adds no fields.
 */
package app.lyric;

public final class ErrorResponseException extends ShadowException {
    public ErrorResponseException(String message) {
        super(message);
    }
}
