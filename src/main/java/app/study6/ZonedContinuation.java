/*
 * Holds state for resuming StreakRevivalManager.checkStreakRevival, with fields for a
 * ZonedDateTime, a StudyStatsRepository, an Object, a boolean and two ints. invokeSuspend stores
 * the resumed value in result, sets the sign bit of resumeFlags and calls checkStreakRevival(null,
 * this) on the manager kept in sessionStart.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import app.streak.StreakRevivalManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.ZonedDateTime;

public final class ZonedContinuation extends ContinuationImpl {
    public ZonedDateTime L$0;
    public StudyStatsRepository L$1;
    public Object L$2;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int resumeFlags;
    public final StreakRevivalManager sessionStart;

    public ZonedContinuation(StreakRevivalManager streakRevivalManager, ContinuationImpl continuation) {
        super(continuation);
        this.sessionStart = streakRevivalManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;

        return this.sessionStart.checkStreakRevival(null, this);
    }
}
