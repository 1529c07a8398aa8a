/*
 * ReaderException that also keeps a label string beside its message.
 */
package app.listen;

public final class LabeledReaderException extends ReaderException {
    public final String label;
    public LabeledReaderException(String label, String message) {
        super(message);
        this.label = label;
    }
}
