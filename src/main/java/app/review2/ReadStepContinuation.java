/*
 * Continuation that, once resumed, re-enters ErrorInterventionScheduler.countInterventionDays with
 * itself and returns that call's result, whether suspended or not.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStepContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ErrorInterventionScheduler owner;

  public ReadStepContinuation(ErrorInterventionScheduler scheduler, ContinuationImpl completion) {
    super(completion);
    this.owner = scheduler;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // The resumed value is kept in result before owner is re-entered.
    result = $result;
    label |= Integer.MIN_VALUE;
    return owner.countInterventionDays(null, this);
  }
}
