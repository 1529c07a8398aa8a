/*
 * Saved state for a suspended call to InterventionScheduler.maybeCreateIntervention. The fields
 * keep the values the call holds across suspension points, and invokeSuspend re-enters the
 * scheduler with this object when the coroutine resumes.
 */
package app.study6;

import app.practice.ErrorType;
import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.Set;

public final class ErrorInterventionContinuation extends ContinuationImpl {

   public final InterventionScheduler scheduler;

   public long longValue;

   public Long nullableLong;

   public List items;

   public Object result;

   public int label;

   public Set itemSet;

   public ErrorType errorType;

   public ErrorIntervention intervention;

   public ErrorInterventionContinuation(InterventionScheduler interventionScheduler, ContinuationImpl continuation) {
      super(continuation);
      this.scheduler = interventionScheduler;
   }

   @Override // jvm.internal.BaseContinuationImpl
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label so the re-entered suspend function reuses this continuation and
      // continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.scheduler.maybeCreateIntervention(0L, null, null, null, null, this);
   }
}
