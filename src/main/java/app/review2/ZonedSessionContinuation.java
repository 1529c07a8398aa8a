/*
 * Carries one suspended StreakRevivalController.checkRevival call. Its time, session, item,
 * active, count and index fields hold values between suspensions, and resuming stores the
 * delivered value before re-entering checkRevival with this object.
 */
package app.review2;

import java.time.ZonedDateTime;

import app.streak.StreakRevivalController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZonedSessionContinuation extends ContinuationImpl {
    public ZonedDateTime time;
    public SessionRecorder session;
    public Object item;
    public boolean active;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final StreakRevivalController repository;

    public ZonedSessionContinuation(StreakRevivalController streakRevivalController, ContinuationImpl $completion) {
        super($completion);
        this.repository = streakRevivalController;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit is added, so a label of 3 reads -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkRevival(null, this);
    }
}
