/*
 * Continuation for AuthRepository.register that, when resumed, calls register again with itself
 * and leaves the other three arguments null.
 */
package app.review2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unit.Result;

public final class PhraseStepContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final AuthRepository owner;

  public PhraseStepContinuation(AuthRepository repo, ContinuationImpl completion) {
    super(completion);
    this.owner = repo;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    Object it =
        owner.register(null, null, null, this);
    // Suspension is passed up unchanged; a completed value comes back wrapped in Result.
    if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return it;
    }
    return new Result(it);
  }
}
