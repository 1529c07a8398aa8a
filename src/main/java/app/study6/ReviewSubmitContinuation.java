/*
 * Continuation object for AnswerGrader.recordAnswer. Between suspensions it keeps a word detail,
 * an outcome, a grader, a learning goal, an untyped value and an int.
 */
package app.study6;

import app.practice.LearningGoal;
import app.practice.WordDetail;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewSubmitContinuation extends ContinuationImpl {
  public WordDetail L$0;
  public ReviewOutcome L$1;
  public AnswerGrader L$2;
  public LearningGoal L$3;
  public Object L$4;
  public int I$0;
  public Object result;
  public int label;
  public final AnswerGrader this$0;

  public ReviewSubmitContinuation(AnswerGrader answerGrader, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = answerGrader;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // Sets the sign bit of label, keeping its lower bits, before re-entering recordAnswer with
    // this object.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.recordAnswer(null, null, this);
  }
}
