package app.study6;

import app.stats2.StudyStatsRepository;
import zg.Continuation;

public final class SuspendTaskDelegate extends Continuation {
    public Object result;
    public int state;
    public final StudyStatsRepository target;

    public SuspendTaskDelegate(StudyStatsRepository target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.hasStudyActivityToday(this);
    }
}
