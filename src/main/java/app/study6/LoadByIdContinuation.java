package app.study6;

import app.reminder.ContextHolder;

/**
 * Continuation state of {@link ContextHolder#loadById}; the fields keep its locals across
 * suspension points.
 */
public final class LoadByIdContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final ContextHolder holder;

    public LoadByIdContinuation(ContextHolder holder, zg.c_2 completion) {
        this.holder = holder;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Re-enters loadById with this object so the suspended call continues from the state kept
        // here.
        return this.holder.loadById(0L, null, this);
    }
}
