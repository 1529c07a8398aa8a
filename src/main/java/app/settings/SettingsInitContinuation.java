/*
 * Carries the resume state for AuthViewModel.requestVerification and re-enters that call with
 * itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsInitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public SettingsInitContinuation(AuthViewModel ctrl, ContinuationImpl continuation) {
        this.owner = ctrl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Unlike the sibling continuations, this one returns the result of requestVerification as
        // is, without wrapping it in Result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestVerification(null, null, this);
    }
}
