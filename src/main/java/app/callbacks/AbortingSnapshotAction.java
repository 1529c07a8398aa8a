/*
 * Runs the wrapped layout's applyPatch and then always fails, throwing SnapshotConflictException,
 * or whatever applyPatch threw, without declaring it.
 */
package app.callbacks;

public final class AbortingSnapshotAction extends TraceScope {
    public final ButtonLayout block;

    public AbortingSnapshotAction(ButtonLayout block) {
        this.block = block;
    }

    @Override
    public final void check() {
        try {
            this.block.applyPatch();
            // Reached only when applyPatch returns normally.
            throw new SnapshotConflictException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the checked conflict exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
