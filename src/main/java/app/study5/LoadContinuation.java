/*
 * Keeps the suspended state of ReviewUseCase.submitReview, with its fields holding that method's
 * values and resume point across a suspension. invokeSuspend stores the resumed value in data,
 * marks label, and re-enters submitReview passing this object as its continuation.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import app.practice.ReviewContext;
import app.stats2.StudyStatsRepository;
import app.grammar2.WordRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public long startTime;
    public StudyStatsRepository progress;
    public WordRepository result;
    public GuestWordProgress guestProgress;
    public Object data;
    public final ReviewUseCase owner;
    public Outcome request;
    public int label;
    public ReviewContext session;

    public LoadContinuation(ReviewUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the top bit of label flags the call as a resumption, while the lower bits keep
        // the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitReview(0L, null, null, null, null, this);
    }
}
