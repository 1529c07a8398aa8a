/*
 * Continuation object for WordReviewSelector.loadSkillTypes. On resume it stores the result, sets
 * the sign bit of label and calls loadSkillTypes again with itself.
 */
package app.study6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewBContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final WordReviewSelector this$0;

  public ReviewBContinuation(WordReviewSelector wordReviewSelector, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = wordReviewSelector;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadSkillTypes(null, 0L, this);
  }
}
