package app.study6;

import app.stats2.StudyStatsRepository;

/**
 * Continuation state of {@link StudyStatsRepository#getMonthDates}; the fields keep its locals
 * across suspension points.
 */
public final class MonthDatesContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final StudyStatsRepository repository;

    public MonthDatesContinuation(StudyStatsRepository repository, zg.c_2 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Re-enters getMonthDates with this object so the suspended call continues from the state
        // kept here.
        return this.repository.getMonthDates(0, 0, this);
    }
}
