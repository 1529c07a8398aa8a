/*
 * Owner of a snapshot record chain; mergeRecords returns null unless an implementation overrides
 * it.
 */
package app.callbacks;

public interface SnapshotOwner {
    SnapshotRecord getRecord();

    void prependRecord(SnapshotRecord value);

    default SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }
}
