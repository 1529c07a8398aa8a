/*
 * ReaderException subtype for chapter parsing failures, carrying only a message.
 */
package app.listen;

public final class ChapterParseException extends ReaderException {
    public ChapterParseException(String message) {
        super(message);
    }
}
