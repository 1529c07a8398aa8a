/*
 * Holds the state of a suspended StudyStatsRepository.recordGrammar call. On resumption it
 * re-enters that method with this object.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCheckContinuation extends ContinuationImpl {

   public final StudyStatsRepository repository;

   public long longValue;

   public Object result;

   public int label;

   public boolean isReview;

   public SuspendCheckContinuation(StudyStatsRepository studyStatsRepository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = studyStatsRepository;
   }

   @Override // jvm.internal.BaseContinuationImpl
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit tells recordGrammar that this continuation is being resumed, so it reuses the
      // object and its saved fields.
      this.label |= Integer.MIN_VALUE;
      return this.repository.recordGrammar(0L, false, this);
   }
}
