/*
 * Holds the saved values and resume point for a suspended HintType.analyze call. The fields L$0 to
 * L$4 keep that call's intermediate objects between steps. Invoking the frame stores the result,
 * sets the top bit of label, and re-enters analyze with this frame.
 */
package app.coroutine;

import app.runtime.ValueRef;
import app.suspending.ContinuationFrame;

public final class ResultSuspendContinuation extends ContinuationFrame {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public ValueRef L$3;
    public DataState L$4;
    public int label;
    public Object result;
    public final HintType this$0;

    public ResultSuspendContinuation(HintType owner, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.analyze(null, this);
    }
}
