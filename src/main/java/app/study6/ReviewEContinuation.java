/*
 * Continuation object for InterventionScheduler.updateInterventionStatus. Its public fields carry
 * an ErrorIntervention, a date, a string and a boolean across a suspension.
 */
package app.study6;

import com.pelrefen.japanese.data.db.entity.ErrorIntervention;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewEContinuation extends ContinuationImpl {
  public boolean Z$0;
  public ErrorIntervention L$0;
  public LocalDate L$1;
  public String L$2;
  public int label;
  public Object result;
  public final InterventionScheduler this$0;

  public ReviewEContinuation(InterventionScheduler interventionScheduler, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = interventionScheduler;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Saves the result and sets only the sign bit of label, so its lower bits stay intact. It then
    // re-enters the method with this object.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.updateInterventionStatus(null, false, this);
  }
}
