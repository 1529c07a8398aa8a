/*
 * Holds the suspended state of WaitLoop.awaitCondition. When resumed, it records the result, sets
 * the sign bit of label and calls awaitCondition again with three nulls and itself.
 */
package app.report;

import vh.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WaitLoop owner;
    /**
     * request, repository and flow are left for awaitCondition to fill; nothing in this class
     * writes them.
     */
    public PrefetchHelper request;
    public ReportProviders repository;
    public MutableStateFlow flow;

    public ReportSubmitContinuation(WaitLoop owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCondition(null, null, null, this);
    }
}
