/*
 * Continuation object for StudyStatsRepository.addStudySeconds, with an int field I$0. Unlike the
 * other stats continuations, its constructor accepts a plain Continuation. On resume it stores the
 * result, sets the sign bit of label and re-enters addStudySeconds.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import xg.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsContinuationB extends ContinuationImpl {
  public int I$0;
  public int label;
  public Object result;
  public final StudyStatsRepository this$0;

  public StatsContinuationB(StudyStatsRepository studyStatsRepository, Continuation $completion) {
    super($completion);
    this.this$0 = studyStatsRepository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.addStudySeconds(0, this);
  }
}
