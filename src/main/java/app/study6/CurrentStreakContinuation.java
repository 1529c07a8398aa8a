/*
 * Saved state for a suspended StudyStatsRepository.getCurrentStreak call. name is the one value
 * kept across suspension, and invokeSuspend records the resumed value, marks label's sign bit and
 * calls getCurrentStreak again with this object.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CurrentStreakContinuation extends ContinuationImpl {
    public String name;
    public final StudyStatsRepository repository;
    public Object result;
    public int label;

    public CurrentStreakContinuation(StudyStatsRepository studyStatsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = studyStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCurrentStreak(this);
    }
}
