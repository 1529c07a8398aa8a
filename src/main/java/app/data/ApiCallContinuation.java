/*
 * Continuation state for one suspending saveTrapWidgetState call: on resume it stores the result,
 * sets the sign bit of label, and re-enters saveTrapWidgetState with itself as the continuation so
 * the call carries on.
 */
package app.data;

import app.core.TaggedHolder;

public final class ApiCallContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final TaggedHolder suspendBlock;

    public ApiCallContinuation(TaggedHolder holder, zg.c_2 continuation) {
        super(continuation);
        this.suspendBlock = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendBlock.saveTrapWidgetState(null, null, null, null, false, null, 0, 0L, null, 0, null, null, this);
    }
}
