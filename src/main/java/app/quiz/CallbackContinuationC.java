/*
 * Resumes AuthChecker.fetchLoginStatus: it records the delivered result and passes itself back, so
 * the method picks up where it suspended.
 */
package app.quiz;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthChecker this$0;

    public CallbackContinuationC(AuthChecker authChecker, Continuation completion) {
        super(completion);
        this.this$0 = authChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's coroutine convention the sign bit flags a resume, so fetchLoginStatus reuses
        // this continuation rather than wrapping it again.
        this.label |= 0x80000000;
        return this.this$0.fetchLoginStatus(this);
    }
}
