/*
 * Saved state for a suspended Dispatcher.collectMissionsFor call; it holds no locals, only the
 * resumed value and label, and invokeSuspend re-enters collectMissionsFor with a null first
 * argument and this object.
 */
package app.study6;

import missions.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectMissionsForContinuation extends ContinuationImpl {
    public final Dispatcher dispatcher;
    public Object result;
    public int label;

    public CollectMissionsForContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.collectMissionsFor(null, this);
    }
}
