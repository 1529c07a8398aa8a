/*
 * Holds state for resuming StreakRevivalManager.checkAchievementProgress, with only int fields
 * besides result. invokeSuspend records the resumed value, sets the sign bit of resumeFlags and
 * calls checkAchievementProgress(0, 0, null, this) on the stored manager.
 */
package app.study6;

import app.streak.StreakRevivalManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CounterContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int resumeFlags;
    public final StreakRevivalManager checkAchievementProgress;

    public CounterContinuation(StreakRevivalManager streakRevivalManager, ContinuationImpl continuation) {
        super(continuation);

        this.checkAchievementProgress = streakRevivalManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;

        return this.checkAchievementProgress.checkAchievementProgress(0, 0, null, this);
    }
}
