/*
 * Continuation that re-enters ErrorInterventionScheduler.loadRecentErrors with 0L and itself when
 * resumed, returning its result or the suspension marker.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CounterStepContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ErrorInterventionScheduler owner;

  public CounterStepContinuation(ErrorInterventionScheduler scheduler, ContinuationImpl completion) {
    super(completion);
    this.owner = scheduler;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    return owner.loadRecentErrors(0L, this);
  }
}
