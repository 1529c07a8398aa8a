/*
 * Resumes AuthChecker.checkSession: it stores the delivered result, flags a resume in label, and
 * passes itself back.
 */
package app.quiz;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuationF extends ContinuationImpl {
    /**
     * By Kotlin's naming, this is the spill slot for a SessionCheckState that checkSession keeps
     * across a suspension.
     */
    public SessionCheckState L$0;
    public Object result;
    public int label;
    public final AuthChecker this$0;

    public CallbackContinuationF(AuthChecker authChecker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.checkSession(this);
    }
}
