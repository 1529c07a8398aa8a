/*
 * Resume state for AuthRepository.loadRecord. On resume it records the result, marks the resume in
 * the sign bit, and re-enters loadRecord. It returns COROUTINE_SUSPENDED as is and wraps any other
 * outcome in a Result.
 */
package app.study6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tg.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecordLoadContinuation extends ContinuationImpl {
    public Object result;
    public final AuthRepository owner;
    public int flags;

    public RecordLoadContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        outcome = this.owner.loadRecord(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
