/*
 * Stores the resume state for AuthViewModel.register and re-enters that call with itself as the
 * continuation.
 */
package app.settings;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsUpdateContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public SettingsUpdateContinuation(AuthViewModel ctrl, ContinuationImpl continuation) {
        this.owner = ctrl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this entry as a resume, so register is called with three
        // null arguments; any result other than COROUTINE_SUSPENDED is wrapped in Result before it
        // is returned.
        this.label |= Integer.MIN_VALUE;
        Object suspendAndLoop = this.owner.register(null, null, null, this);
        return suspendAndLoop == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendAndLoop : new Result(suspendAndLoop);
    }
}
