/*
 * Resume state for InterventionScheduler.countDistinctWeeks. On resume it keeps the delivered
 * result, sets the top bit of flags so the call can tell a resume from a fresh start, and
 * re-enters with itself.
 */
package app.study6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public Object result;
    public final InterventionScheduler repository;
    public int flags;

    public ConfigContinuation(InterventionScheduler interventionRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = interventionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.countDistinctWeeks(null, this);
    }
}
