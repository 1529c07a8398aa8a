/*
 * Continuation object for AuthRepository.updateProfile, with one String field kept across a
 * suspension.
 */
package app.study6;

import tg.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewTContinuation extends ContinuationImpl {
  public String L$0;
  public int label;
  public Object result;
  public final AuthRepository this$0;

  public ReviewTContinuation(AuthRepository authRepository, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = authRepository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    Object object = this.this$0.updateProfile(null, this);
    // The suspension marker is passed up unchanged. Any other return value is wrapped in a new
    // Result, so the caller receives a Result object.
    if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }
    return new Result(object);
  }
}
