/*
 * Coroutine continuation that records a suspended SessionRecorder.getRangeTotals call and
 * re-enters that method when resumed.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanStepContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SessionRecorder owner;

  public ScanStepContinuation(SessionRecorder session, ContinuationImpl completion) {
    super(completion);
    this.owner = session;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // Setting the sign bit of label marks this continuation as resuming before owner is called
    // again.
    label |= Integer.MIN_VALUE;
    return owner.getRangeTotals(0, this);
  }
}
