/*
 * Message-only ReaderException subtype distinguishing book loading errors by type.
 */
package app.listen;

public final class BookLoadException extends ReaderException {
    public BookLoadException(String message) {
        super(message);
    }
}
