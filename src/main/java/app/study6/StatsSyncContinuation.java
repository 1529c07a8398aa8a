/*
 * Resume state for StudyStatsRepository.recordWordReview. On resume it stores the result, sets the
 * sign bit of flags to mark a resume, and re-enters recordWordReview with itself. The daily, stats
 * and wordId fields are not touched here.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsSyncContinuation extends ContinuationImpl {
    public GuestDailyStats daily;
    public StudyActivity stats;
    public long wordId;
    public final StudyStatsRepository dao;
    public Object result;
    public int flags;

    public StatsSyncContinuation(StudyStatsRepository reviewDao, ContinuationImpl completion) {
        super(completion);
        this.dao = reviewDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.dao.recordWordReview(0L, null, this);
    }
}
