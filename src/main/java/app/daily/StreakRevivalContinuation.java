/*
 * Saved-state frame for owner.fetchCount; it keeps a pending JlptLevel, the last result and a
 * label, and resuming re-enters fetchCount with this frame.
 */
package app.daily;

import async.SuspendFrame;

public final class StreakRevivalContinuation extends SuspendFrame {
    public JlptLevel pending;
    public Object result;
    public int label;
    public final ReviewCounter owner;

    public StreakRevivalContinuation(ReviewCounter $this, SuspendFrame $completion) {
        super($completion);
        this.owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCount(null, this);
    }
}
