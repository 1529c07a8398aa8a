/*
 * Checked exception signalling a snapshot conflict, with or without a message.
 */
package app.callbacks;

public final class SnapshotConflictException extends Exception {
    public SnapshotConflictException() {
        super();
    }

    public SnapshotConflictException(String str) {
        super(str);
    }
}
