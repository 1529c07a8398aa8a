/*
 * Continuation that re-enters ScenePhraseAnalytics.segmentText with itself when resumed and
 * returns that call's result, which may be the suspension marker.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DictionaryStepContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ScenePhraseAnalytics owner;

  public DictionaryStepContinuation(ScenePhraseAnalytics analytics, ContinuationImpl completion) {
    super(completion);
    this.owner = analytics;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    return owner.segmentText(null, this);
  }
}
