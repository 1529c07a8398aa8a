/*
 * Resume state for AppUpdateChecker.fetchLatestRelease. On resume it keeps the result, sets the
 * sign bit of flags, and re-enters fetchLatestRelease with itself.
 */
package app.study6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public final AppUpdateChecker owner;
    public int flags;

    public SaveContinuation(AppUpdateChecker workoutSdk, ContinuationImpl completion) {
        super(completion);
        this.owner = workoutSdk;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchLatestRelease(this);
    }
}
