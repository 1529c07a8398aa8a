/*
 * ReaderException subtype carrying only a message, named for subtitle errors.
 */
package app.listen;

public final class SubtitleException extends ReaderException {
    public SubtitleException(String message) {
        super(message);
    }
}
