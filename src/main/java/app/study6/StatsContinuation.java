/*
 * Holds state for resuming StudyStatsRepository.getTodayStats, keeping a String and a
 * GuestDailyStats field. invokeSuspend stores the resumed value in result, sets the sign bit of
 * resumeFlags and calls getTodayStats(this) on the stored repository.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsContinuation extends ContinuationImpl {
    public String L$0;
    public GuestDailyStats L$1;
    public Object result;
    public int resumeFlags;
    public final StudyStatsRepository getTodayStats;

    public StatsContinuation(StudyStatsRepository statsRepository, ContinuationImpl continuation) {
        super(continuation);

        this.getTodayStats = statsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;

        return this.getTodayStats.getTodayStats(this);
    }
}
