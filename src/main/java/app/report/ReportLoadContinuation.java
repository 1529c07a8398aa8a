/*
 * Holds the suspended state of PrefetchHelper.fetchPrefetch. When resumed, it stores the incoming
 * result, sets the sign bit of label and calls fetchPrefetch again with itself.
 */
package app.report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefetchHelper owner;

    public ReportLoadContinuation(PrefetchHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPrefetch(this);
    }
}
