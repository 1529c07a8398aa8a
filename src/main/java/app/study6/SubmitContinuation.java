/*
 * Continuation object for AnswerGrader.evaluateAnswer. It keeps three strings, a word detail and a
 * GradeResult between suspensions. On resume it stores the result, sets the sign bit of label and
 * re-enters evaluateAnswer with itself.
 */
package app.study6;

import app.practice.WordDetail;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
  public String L$0;
  public WordDetail L$1;
  public String L$2;
  public String L$3;
  public GradeResult L$4;
  public int label;
  public Object result;
  public final AnswerGrader this$0;

  public SubmitContinuation(AnswerGrader answerGrader, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = answerGrader;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.evaluateAnswer(null, null, null, null, this);
  }
}
