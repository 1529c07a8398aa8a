/*
 * Resumable frame for ReviewScheduler2.chooseExerciseType. It keeps the AppDatabase, ErrorType,
 * callback, LearningGoal, GuestWordProgress, candidate list, snapshot, a Serializable payload, the
 * ReviewLogRepository and a long timestamp across suspension, so the method can continue after
 * each awaited step. invokeSuspend stores the resumed value in result, sets the top bit of label
 * and re-enters chooseExerciseType with this frame.
 */
package app.review2;

import app.daily.ErrorType;
import app.daily.LearningGoal;
import app.vocab.ReviewLogRepository;
import com.pelrefen.japanese.data.db.AppDatabase;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressSyncContinuation extends ContinuationImpl {
    public AppDatabase database;
    public ErrorType errorType;
    public kh.c_2 callback;
    public LearningGoal goal;
    public GuestWordProgress guestProgress;
    public List candidates;
    public yg.g_2 snapshot;
    public Serializable payload;
    public ReviewLogRepository logRepository;
    public long timestamp;
    public Object result;
    public int label;
    public final ReviewScheduler2 scheduler;

    public ProgressSyncContinuation(ReviewScheduler2 reviewScheduler2, ContinuationImpl completion) {
        super(completion);
        this.scheduler = reviewScheduler2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.chooseExerciseType(null, 0L, null, null, null, this);
    }
}
