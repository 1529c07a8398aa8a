/*
 * Represents the global snapshot as a ButtonLayout whose work is routed to the shared
 * TraceRegistry. Advancing calls TraceRegistry.advance. A direct apply is refused with an
 * IllegalStateException that points callers to advanceGlobalSnapshot.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends ButtonLayout {
    @Override // app.callbacks.ButtonLayout
    public final void advanceGlobalSnapshot() {
        TraceRegistry.advance();
    }

    @Override // app.callbacks.ButtonLayout
    public final ReviewFilter currentForApply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override // app.callbacks.ButtonLayout
    public final void dispose() {
        // releaseIndex runs while holding TraceRegistry.lock, so it is serialized with any other
        // code that synchronizes on that lock.
        synchronized (TraceRegistry.lock) {
            releaseIndex();
        }
    }

    @Override // app.callbacks.ButtonLayout
    public final void checkNotApplied() {
        ReviewFilter.unsupported();
        throw null;
    }

    @Override // app.callbacks.ButtonLayout
    public final void checkNotDisposed() {
        ReviewFilter.unsupported();
        throw null;
    }

    @Override // app.callbacks.ButtonLayout
    public final ButtonLayout takeNestedMutableSnapshot(Function1 actionHandler, Function1 actionHandler2) {
        // Both nested variants wrap the handlers in an adapter and then a WordEntry, and let
        // TraceRegistry.advanceWith produce the snapshot; the result is cast, so any other
        // returned type fails with ClassCastException.
        ActionCallbackAdapter actionCallbackAdapter = new ActionCallbackAdapter(actionHandler, 0, actionHandler2);
        return (ButtonLayout) TraceRegistry.advanceWith(new WordEntry(actionCallbackAdapter, 0));
    }

    @Override // app.callbacks.ButtonLayout
    public final AbstractSnapshot takeNestedSnapshot(Function1 actionHandler) {
        TimeScaledCallback timeScaledCallback = new TimeScaledCallback(actionHandler, 0);
        return (EmptyContentError) TraceRegistry.advanceWith(new WordEntry(timeScaledCallback, 0));
    }

    public GlobalSnapshot(long j, SummaryBlock summaryBlock, Function1 actionHandler, Function1 actionHandler2) {
        super(j, summaryBlock, actionHandler, actionHandler2);
    }
}
