/*
 * Saved state for a suspended StudyStatsRepository.getLongestStreak call. invokeSuspend records
 * the resumed value, sets label's sign bit to mark a resumption and calls getLongestStreak again
 * with this object.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongestStreakContinuation extends ContinuationImpl {
    public final StudyStatsRepository repository;
    public Object result;
    public int label;

    public LongestStreakContinuation(StudyStatsRepository studyStatsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = studyStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLongestStreak(this);
    }
}
