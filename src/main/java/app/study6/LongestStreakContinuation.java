package app.study6;

import app.stats2.StudyStatsRepository;
import coroutine.ContinuationFrame;

public final class LongestStreakContinuation extends ContinuationFrame {
    public final StudyStatsRepository repository;
    public Object result;
    public int label;

    public LongestStreakContinuation(StudyStatsRepository studyStatsRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = studyStatsRepository;
    }

    /**
     * Sets the sign bit of label, then re-enters getLongestStreak with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result is returned unwrapped.
        return this.repository.getLongestStreak(this);
    }
}
