/*
 * Resumes ShadowApiImpl.refreshPage: it keeps the result delivered on resumption and hands itself
 * back, so the method continues from the state this object holds.
 */
package app.quiz;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShadowApiImpl this$0;

    public CallbackContinuationA(ShadowApiImpl shadowApiImpl, ContinuationImpl completion) {
        super(completion);
        this.this$0 = shadowApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's coroutine convention the sign bit marks this object as resuming, so
        // refreshPage reuses it rather than wrapping it anew.
        this.label |= 0x80000000;
        return this.this$0.refreshPage(0, null, this);
    }
}
