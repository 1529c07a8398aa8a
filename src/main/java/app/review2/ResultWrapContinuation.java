/*
 * Carries one suspended AuthRepository.refresh call. Resuming records the delivered value and
 * re-enters refresh with this object.
 */
package app.review2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public ResultWrapContinuation(AuthRepository authRepository, ContinuationImpl $completion) {
        super($completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objC = this.repository.refresh(this);
        // The suspension marker passes through unchanged so the caller also suspends, and any
        // finished value is boxed in kotlin.Result before it is returned.
        return objC == CoroutineSingletons.COROUTINE_SUSPENDED ? objC : new Result(objC);
    }
}
