/*
 * Continuation for AuthRepository.loginWithCode: resuming stores the incoming value, flags label
 * and calls loginWithCode again with itself.
 */
package app.review2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unit.Result;

public final class InflectContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final AuthRepository owner;

  public InflectContinuation(AuthRepository repo, ContinuationImpl completion) {
    super(completion);
    this.owner = repo;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    Object it =
        owner.loginWithCode(null, null, null, this);
    // Suspension is returned as is so the caller keeps waiting; a finished value is wrapped in
    // Result.
    if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return it;
    }
    return new Result(it);
  }
}
