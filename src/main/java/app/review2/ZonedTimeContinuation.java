/*
 * Carries one suspended StreakRevivalController.scheduleRevival call. Day, hour, minute, second
 * and time are fields on this object, so their values survive each suspension. Resuming stores the
 * delivered value and then calls scheduleRevival again.
 */
package app.review2;

import java.time.ZonedDateTime;

import app.streak.StreakRevivalController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZonedTimeContinuation extends ContinuationImpl {
    public int day;
    public int hour;
    public int minute;
    public int second;
    public ZonedDateTime time;
    public Object result;
    public int label;
    public final StreakRevivalController repository;

    public ZonedTimeContinuation(StreakRevivalController streakRevivalController, ContinuationImpl $completion) {
        super($completion);
        this.repository = streakRevivalController;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.scheduleRevival(0, 0, 0, null, this);
    }
}
