/*
 * Carries one suspended AppUpdateChecker.syncTimestamp call with a saved long timestamp. Resuming
 * records the delivered value in result and calls syncTimestamp again with this object.
 */
package app.review2;

import com.pelrefen.japanese.service.AppUpdateChecker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int label;
    public final AppUpdateChecker service;

    public SyncContinuation(AppUpdateChecker appUpdateChecker, ContinuationImpl $completion) {
        // The caller's continuation, which is resumed when syncTimestamp finishes.
        super($completion);
        this.service = appUpdateChecker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.syncTimestamp(this);
    }
}
