/*
 * Resumable frame for ReviewScheduler.loadDueWordsFallback. It carries the user id, the
 * AppDatabase, the excluded-id set, the due-words list and the int limit across suspension.
 * invokeSuspend records the resumed value, sets label's top bit and re-enters that method.
 */
package app.review2;

import com.pelrefen.japanese.data.db.AppDatabase;
import java.util.ArrayList;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetContinuation extends ContinuationImpl {
    public String userId;
    public AppDatabase database;
    public Set excludedIds;
    public ArrayList dueWords;
    public int limit;
    public Object result;
    public int label;
    public final ReviewScheduler scheduler;

    public SetContinuation(ReviewScheduler reviewScheduler, ContinuationImpl completion) {
        super(completion);
        this.scheduler = reviewScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.loadDueWordsFallback(null, 0, null, null, null, this);
    }
}
