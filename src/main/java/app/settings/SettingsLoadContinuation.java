/*
 * Holds the resume state for AuthViewModel.login so that the suspended call can be re-entered with
 * this object as its continuation.
 */
package app.settings;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public SettingsLoadContinuation(AuthViewModel app, ContinuationImpl continuation) {
        this.owner = app;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this entry as a resume, which is why login is called with
        // null arguments; any result other than COROUTINE_SUSPENDED is wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object suspendAndLoop = this.owner.login(null, null, this);
        return suspendAndLoop == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendAndLoop : new Result(suspendAndLoop);
    }
}
