/*
 * Holds the state of a suspended holder.saveWidgetTrap call and resumes it. invokeSuspend stores
 * the resumption value, sets the sign bit of label, and calls saveWidgetTrap again with itself as
 * the continuation.
 */
package app.container;

import app.compat.ValueHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public final ValueHolder holder;
    public Object result;
    public int label;

    public SuspendWrapper(ValueHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return holder.saveWidgetTrap(null, null, null, null, false, null, 0, 0L, null, 0, null, null, this);
    }
}
