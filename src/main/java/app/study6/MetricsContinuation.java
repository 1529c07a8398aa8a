/*
 * Resume state for InterventionScheduler.loadRecentErrors. On resume it stores the result, sets
 * the sign bit of flags to mark a resume, and calls loadRecentErrors again with itself.
 */
package app.study6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetricsContinuation extends ContinuationImpl {
    public Object result;
    public final InterventionScheduler repository;
    public int flags;

    public MetricsContinuation(InterventionScheduler interventionRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = interventionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadRecentErrors(0L, this);
    }
}
