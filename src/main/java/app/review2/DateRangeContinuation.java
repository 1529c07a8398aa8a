/*
 * Resumable frame for ReviewScheduler.loadWordsDue. It keeps the user id, the AppDatabase, a
 * LocalDateTime cutoff, the word list and the int limit across suspension. invokeSuspend records
 * the resumed value, sets label's top bit and calls loadWordsDue again with this frame.
 */
package app.review2;

import com.pelrefen.japanese.data.db.AppDatabase;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateRangeContinuation extends ContinuationImpl {
    public String userId;
    public AppDatabase database;
    public LocalDateTime cutoff;
    public List words;
    public int limit;
    public Object result;
    public int label;
    public final ReviewScheduler scheduler;

    public DateRangeContinuation(ReviewScheduler reviewScheduler, ContinuationImpl completion) {
        super(completion);
        this.scheduler = reviewScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.loadWordsDue(null, 0, null, null, this);
    }
}
