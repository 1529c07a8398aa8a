/*
 * Saved-state frame for owner.collectCounts holding an iterator, an index, the last result and a
 * label; resuming stores the result, sets the sign bit of label and calls collectCounts again with
 * this frame.
 */
package app.daily;

import async.SuspendFrame;

import java.util.Iterator;

public final class TrapIteratorContinuation extends SuspendFrame {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final ReviewCounter owner;

    public TrapIteratorContinuation(ReviewCounter $this, SuspendFrame $completion) {
        super($completion);
        this.owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectCounts(this);
    }
}
