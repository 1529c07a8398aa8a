/*
 * Resume state for AppUpdateChecker.getCachedUpdate. On resume it keeps the result, sets the sign
 * bit of flags, and calls getCachedUpdate again with itself.
 */
package app.study6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public long id;
    public Object result;
    public int flags;
    public final AppUpdateChecker owner;

    public ResetContinuation(AppUpdateChecker workoutSdk, ContinuationImpl completion) {
        super(completion);
        this.owner = workoutSdk;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getCachedUpdate(this);
    }
}
