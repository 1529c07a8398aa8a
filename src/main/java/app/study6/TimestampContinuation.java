/*
 * Holds state for resuming ContextHolder.syncTimestamp, keeping a String and a long field.
 * invokeSuspend stores the resumed value in result, sets the sign bit of resumeFlags and calls
 * syncTimestamp(null, null, this) on the holder kept in passwordCloudSyncEnabled.
 */
package app.study6;

import app.reminder.ContextHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
    public String L$0;
    public long L$1;
    public Object result;
    public int resumeFlags;
    public final ContextHolder passwordCloudSyncEnabled;

    public TimestampContinuation(ContextHolder contextHolder, ContinuationImpl continuation) {
        super(continuation);
        this.passwordCloudSyncEnabled = contextHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;

        return this.passwordCloudSyncEnabled.syncTimestamp(null, null, this);
    }
}
