/*
 * Continuation for AuthRepository.uploadAvatar: on resumption it calls uploadAvatar again with
 * itself and returns either the suspension marker or a Result.
 */
package app.review2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unit.Result;

public final class QueryStepContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final AuthRepository owner;

  public QueryStepContinuation(AuthRepository repo, ContinuationImpl completion) {
    super(completion);
    this.owner = repo;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    Object it = owner.uploadAvatar(null, this);
    // Only a finished value is wrapped; the marker must stay bare so the caller can detect
    // suspension.
    if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return it;
    }
    return new Result(it);
  }
}
