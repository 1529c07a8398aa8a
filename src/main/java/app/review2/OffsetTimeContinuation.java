/*
 * Carries one suspended ProgressAnalyzer.analyze call with a saved OffsetDateTime. Resuming stores
 * the incoming value and re-enters analyze with this object.
 */
package app.review2;

import java.time.OffsetDateTime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffsetTimeContinuation extends ContinuationImpl {
    public OffsetDateTime time;
    public Object result;
    public int label;
    public final ProgressAnalyzer repository;

    public OffsetTimeContinuation(ProgressAnalyzer progressAnalyzer, ContinuationImpl $completion) {
        super($completion);
        this.repository = progressAnalyzer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before the call, so it is already set when analyze runs.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.analyze(null, null, this);
    }
}
