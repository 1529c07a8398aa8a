/*
 * Continuation object for StudyStatsRepository.checkIn. On resume it stores the result, sets the
 * sign bit of label without touching its lower bits and calls checkIn again with itself.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsContinuationE extends ContinuationImpl {
  public int label;
  public Object result;
  public final StudyStatsRepository this$0;

  public StatsContinuationE(StudyStatsRepository studyStatsRepository, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = studyStatsRepository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.checkIn(this);
  }
}
