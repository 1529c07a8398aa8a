/*
 * Coroutine frame for DailyScheduler.r that saves a text and a count between suspensions.
 */
package app.study6;

import app.reminder.DailyScheduler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public String text;
    public int count;
    public Object result;
    public int signState;
    public final DailyScheduler repository;

    public RepositoryContinuation(DailyScheduler dailyScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.repository = dailyScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of signState is set; r is then re-entered with this frame, and its
        // result is returned.
        this.signState |= Integer.MIN_VALUE;
        return this.repository.r(this);
    }
}
