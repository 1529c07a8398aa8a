/*
 * Suspension state for ReviewScheduler2.loadExerciseTypes: it keeps the scheduler, the resumed
 * value and a resume label, whose sign bit marks a re-entry as a resumption, so the call can
 * continue after it suspends.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadExerciseTypesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReviewScheduler2 scheduler;

    public LoadExerciseTypesContinuation(ReviewScheduler2 reviewScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = reviewScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.loadExerciseTypes(null, 0L, this);
    }
}
