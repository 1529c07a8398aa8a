/*
 * Holds the saved state for the suspended ReviewStatsAnalyzer.evaluateReviewState call.
 */
package app.study6;

import java.time.OffsetDateTime;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffsetDateTimeContinuation extends ContinuationImpl {
    public OffsetDateTime time;
    public int label;
    public final ReviewStatsAnalyzer repository;
    public Object result;

    public OffsetDateTimeContinuation(ReviewStatsAnalyzer reviewStatsAnalyzer, ContinuationImpl continuation) {
        super(continuation);
        this.repository = reviewStatsAnalyzer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it stores the delivered value, sets the top bit of label while keeping its
        // lower bits, and calls evaluateReviewState again with nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.evaluateReviewState(null, null, this);
    }
}
