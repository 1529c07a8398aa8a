/*
 * Suspension state for StudyStatsRepository.isCheckedInToday. On resumption it records the resumed
 * value, flags the label as resumed and re-enters that method with itself, so execution continues
 * from the saved label.
 */
package app.study6;

import app.stats2.StudyStatsRepository;

public final class ResultContinuation2 extends zg.c_2 {
    public int label;
    public Object result;
    public final StudyStatsRepository this$0;

    public ResultContinuation2(StudyStatsRepository studyStatsRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = studyStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isCheckedInToday(this);
    }
}
