/*
 * Continuation object for AuthRepository.sendLoginCode. On resume it records the result, sets the
 * sign bit of label and hands back whatever sendLoginCode returns, without wrapping it.
 */
package app.study6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewRContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final AuthRepository this$0;

  public ReviewRContinuation(AuthRepository authRepository, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = authRepository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.sendLoginCode(null, null, this);
  }
}
