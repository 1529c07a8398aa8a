package app.study6;

import app.stats2.StudyStatsRepository;

/**
 * Continuation state of {@link StudyStatsRepository#getMonthlyTotals}; the fields keep its
 * locals across suspension points.
 */
public final class MonthlyTotalsContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final StudyStatsRepository repository;

    public MonthlyTotalsContinuation(StudyStatsRepository repository, zg.c_2 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Re-enters getMonthlyTotals with this object so the suspended call continues from the
        // state kept here.
        return this.repository.getMonthlyTotals(0, 0, this);
    }
}
