/*
 * Continuation object for StudyStatsRepository.clearHistory that carries a long in J$0. On resume
 * it stores the result, sets the sign bit of label and calls clearHistory again with itself.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsContinuationA extends ContinuationImpl {
  public long J$0;
  public int label;
  public Object result;
  public final StudyStatsRepository this$0;

  public StatsContinuationA(StudyStatsRepository studyStatsRepository, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = studyStatsRepository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.clearHistory(0L, this);
  }
}
