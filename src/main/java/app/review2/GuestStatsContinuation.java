/*
 * Carries one suspended SessionRecorder.loadGuestStats call: resuming saves the delivered value in
 * result and re-enters loadGuestStats with this object.
 */
package app.review2;

import com.pelrefen.japanese.data.db.entity.GuestDailyStats;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuestStatsContinuation extends ContinuationImpl {
    public String key;
    public GuestDailyStats stats;
    public Object result;
    public int label;
    public final SessionRecorder repository;

    public GuestStatsContinuation(SessionRecorder sessionRecorder, ContinuationImpl $completion) {
        super($completion);
        this.repository = sessionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit, so a label of 1 becomes -2147483647 and its low bits are
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadGuestStats(null, this);
    }
}
