/*
 * Continuation that re-enters ErrorInterventionScheduler.completePending with itself when resumed
 * and returns whatever that call returns, including the suspension marker.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseStepContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ErrorInterventionScheduler owner;

  public ParseStepContinuation(ErrorInterventionScheduler scheduler, ContinuationImpl completion) {
    super(completion);
    this.owner = scheduler;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // Sets the sign bit of label so the re-entry is flagged as a resume.
    label |= Integer.MIN_VALUE;
    return owner.completePending(null, this);
  }
}
