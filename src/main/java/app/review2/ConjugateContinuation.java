/*
 * Continuation for AuthRepository.login that, on resumption, calls login again with itself and
 * reports either suspension or a finished value.
 */
package app.review2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unit.Result;

public final class ConjugateContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final AuthRepository owner;

  public ConjugateContinuation(AuthRepository repo, ContinuationImpl completion) {
    super(completion);
    this.owner = repo;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    Object it =
        owner.login(null, null, this);
    // The suspension marker passes through unwrapped, while any other value is boxed in Result.
    if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return it;
    }
    return new Result(it);
  }
}
