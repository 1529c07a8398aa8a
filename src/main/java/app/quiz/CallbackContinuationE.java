/*
 * Resumes ShadowApiImpl.syncSession: it keeps the delivered result and re-enters the method with 0
 * and null in the itemId and prn positions.
 */
package app.quiz;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShadowApiImpl this$0;

    public CallbackContinuationE(ShadowApiImpl shadowApiImpl, ContinuationImpl completion) {
        super(completion);
        this.this$0 = shadowApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's coroutine convention the sign bit marks the label as resuming, so
        // syncSession reuses this object and does not create a new one.
        this.label |= 0x80000000;
        return this.this$0.syncSession(0, null, this);
    }
}
