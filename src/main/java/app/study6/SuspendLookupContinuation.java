/*
 * Resumes a suspended AuthRepository.loginWithCode call. A finished outcome comes back wrapped in
 * kotlin.Result.
 */
package app.study6;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLookupContinuation extends ContinuationImpl {

   public Object result;

   public int label;

   public final AuthRepository repository;

   public SuspendLookupContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = authRepository;
   }

   @Override // jvm.internal.BaseContinuationImpl
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Flags the continuation as resumed so loginWithCode continues from its saved label.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.loginWithCode(null, null, null, this);
      // COROUTINE_SUSPENDED is passed through unwrapped so the suspension reaches the caller, and
      // only a completed value is wrapped in Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
