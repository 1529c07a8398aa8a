package app.study6;

import app.stats2.StudyStatsRepository;

import java.time.LocalDate;

/**
 * Continuation state of {@link StudyStatsRepository#getWeekActivity}; the fields keep its
 * locals across suspension points.
 */
public final class WeekActivityContinuation extends zg.c_2 {
    /**
     * Holds getWeekActivity's LocalDate local while the call is suspended.
     */
    public LocalDate date;
    public Object result;
    public int label;
    public final StudyStatsRepository repository;

    public WeekActivityContinuation(StudyStatsRepository repository, zg.c_2 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Re-enters getWeekActivity with this object, whose fields carry its kept state.
        return this.repository.getWeekActivity(this);
    }
}
