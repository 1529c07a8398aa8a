/*
 * Continuation for DispatchHolder.fetchWordFromApi. On resumption it stores the incoming result,
 * sets the sign bit of state and calls the method again with null arguments and itself as
 * continuation.
 */
package app.study6;

import app.reminder.DispatchHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallDelegate extends ContinuationImpl {
    public Object result;
    public int state;
    public final DispatchHolder source;

    public SuspendCallDelegate(DispatchHolder dispatchHolder, ContinuationImpl completion) {
        super(completion);
        this.source = dispatchHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.fetchWordFromApi(null, null, this);
    }
}
