/*
 * Keeps the resume state for AuthViewModel.loginWithProvider and passes itself back as the
 * continuation when the call resumes.
 */
package app.settings;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSaveContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public SettingsSaveContinuation(AuthViewModel audit, ContinuationImpl continuation) {
        this.owner = audit;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit of label set, loginWithProvider is re-entered as a resume and its
        // three arguments are passed as null; any value other than COROUTINE_SUSPENDED is returned
        // wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object suspendAndLoop = this.owner.loginWithProvider(null, null, null, this);
        return suspendAndLoop == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendAndLoop : new Result(suspendAndLoop);
    }
}
