/*
 * Holds the state of a suspended StoreSource.save call. L$0, L$1 and the WriteHandle in L$2
 * survive the suspension. Invoking the frame records the result, sets label's top bit, and calls
 * save again with a null first argument and this frame.
 */
package app.coroutine;

import app.suspending.ContinuationFrame;

public final class SaveSuspendContinuation extends ContinuationFrame {
    public Object L$0;
    public Object L$1;
    public WriteHandle L$2;
    public int label;
    public Object result;
    public final StoreSource this$0;

    public SaveSuspendContinuation(StoreSource jsonSourceStore, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = jsonSourceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(null, this);
    }
}
