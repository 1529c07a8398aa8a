/*
 * Resume state for AuthRepository.loadGrammar. On resume it records the result, marks the resume
 * in the sign bit, and re-enters loadGrammar with itself. It passes COROUTINE_SUSPENDED through
 * unchanged and wraps any other outcome in a Result.
 */
package app.study6;

import tg.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GrammarLoadContinuation extends ContinuationImpl {
    public Object result;
    public final AuthRepository owner;
    public int flags;

    public GrammarLoadContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        outcome = this.owner.loadGrammar(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
