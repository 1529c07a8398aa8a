/*
 * Carries one suspended ScenePhraseAnalytics.track call with no saved values. Resuming records the
 * delivered value in result and re-enters track with this same object.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScenePhraseAnalytics repository;

    public ResultContinuation(ScenePhraseAnalytics scenePhraseAnalytics, ContinuationImpl $completion) {
        super($completion);
        this.repository = scenePhraseAnalytics;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.track(null, null, this);
    }
}
