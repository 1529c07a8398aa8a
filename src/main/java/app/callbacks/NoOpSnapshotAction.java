/*
 * Check step that never fails, shared through the single INSTANCE.
 */
package app.callbacks;

public final class NoOpSnapshotAction extends TraceScope {
    public static final NoOpSnapshotAction INSTANCE = new NoOpSnapshotAction();

    @Override
    public final void check() {
    }
}
