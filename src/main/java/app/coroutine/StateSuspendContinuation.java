/*
 * Holds the resume state of a ContextHolder.execute call. When invoked, it saves the result and
 * sets the top bit of label. It then calls execute with this frame as its only argument, so
 * execute gets both the stored result and the label.
 */
package app.coroutine;

import app.reminder.ContextHolder;
import app.suspending.ContinuationFrame;

public final class StateSuspendContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final ContextHolder this$0;

    public StateSuspendContinuation(ContextHolder deserializer, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = deserializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
