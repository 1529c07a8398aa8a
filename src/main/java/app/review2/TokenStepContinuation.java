/*
 * Continuation that re-enters SessionRecorder.refreshStats when resumed, passing itself as the
 * only argument and returning that call's result unchanged.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenStepContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SessionRecorder owner;

  public TokenStepContinuation(SessionRecorder session, ContinuationImpl completion) {
    super(completion);
    this.owner = session;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    return owner.refreshStats(this);
  }
}
