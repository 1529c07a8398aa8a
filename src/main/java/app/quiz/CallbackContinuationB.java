/*
 * Resumes AuthChecker.clearCache: it records the result delivered on resumption and passes itself
 * back, so the method continues from the state this object holds.
 */
package app.quiz;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthChecker this$0;

    public CallbackContinuationB(AuthChecker authChecker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's coroutine convention the sign bit marks a resume, so clearCache reuses this
        // object instead of creating another.
        this.label |= 0x80000000;
        return this.this$0.clearCache(this);
    }
}
