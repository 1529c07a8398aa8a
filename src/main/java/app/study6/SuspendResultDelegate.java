/*
 * Continuation for StudyStatsRepository.getTodayStudyMinutes. On resumption it stores the result,
 * sets the sign bit of state and calls that method again with itself as continuation.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultDelegate extends ContinuationImpl {
    public Object result;
    public int state;
    public final StudyStatsRepository target;

    public SuspendResultDelegate(StudyStatsRepository target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.getTodayStudyMinutes(this);
    }
}
