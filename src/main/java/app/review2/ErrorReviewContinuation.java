/*
 * Continuation for ErrorInterventionScheduler.maybeCreateIntervention. Its public fields give the
 * owner room to keep an intervention, an error type, word and grammar lists, a word id, a count
 * and a flag across suspensions.
 */
package app.review2;

import com.pelrefen.japanese.data.db.entity.ErrorIntervention;

import app.daily.ErrorType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ErrorReviewContinuation extends ContinuationImpl {
  public Object result;
  public ErrorIntervention intervention;
  public ErrorType accuracy;
  public List words;
  public List grammars;
  public Long wordId;
  public long correctCount;
  public boolean countedWhen;
  public int label;
  public final ErrorInterventionScheduler owner;

  public ErrorReviewContinuation(ErrorInterventionScheduler scheduler, ContinuationImpl completion) {
    super(completion);
    this.owner = scheduler;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    // Re-enters with 0L, nulls and false besides itself.
    return owner.maybeCreateIntervention(0L, null, null, null, false, null, this);
  }
}
