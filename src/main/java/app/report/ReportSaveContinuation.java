/*
 * Holds the suspended state of PrefetchHelper.requestPrefetch. When resumed, it stores the
 * incoming result, sets the sign bit of label and calls requestPrefetch again.
 */
package app.report;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefetchHelper owner;

    public ReportSaveContinuation(PrefetchHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every resumption passes 0 as the first argument together with this continuation.
        return this.owner.requestPrefetch(0, this);
    }
}
