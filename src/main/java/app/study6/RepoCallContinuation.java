/*
 * Continuation frame for a suspending DailyScheduler.schedule call. On resume it stores the
 * incoming value in result, sets the high bit of state, and calls schedule again with 0, a null
 * puzzle and itself, returning whatever that call returns. The value and store fields are left for
 * schedule to read and write.
 */
package app.study6;

import app.practice.DailyTrapPuzzle;
import app.reminder.DailyScheduler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl {
    public boolean value;
    public DailyTrapPuzzle store;
    public Object result;
    public final DailyScheduler repository;
    public int state;

    public RepoCallContinuation(DailyScheduler dailyScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.repository = dailyScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed for the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.repository.schedule(0, (DailyTrapPuzzle) null, this);
    }
}
