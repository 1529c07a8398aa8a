/*
 * Message-only ReaderException subtype, so callers can catch sentence errors separately.
 */
package app.listen;

public final class SentenceException extends ReaderException {
    public SentenceException(String message) {
        super(message);
    }
}
