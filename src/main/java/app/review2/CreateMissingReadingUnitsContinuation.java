/*
 * Suspension state for ReviewScheduler2.createMissingReadingUnits. Its fields let the method keep
 * a database handle, a repository, a key set with its iterator and a timestamp across suspensions,
 * so a loop over the keys can pause and pick up at the same element.
 */
package app.review2;

import app.vocab.ReviewLogRepository;
import com.pelrefen.japanese.data.db.AppDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Set;

public final class CreateMissingReadingUnitsContinuation extends ContinuationImpl {
    public AppDatabase database;
    public Iterator iterator;
    public Set keys;
    public Object result;
    public int label;
    public final ReviewScheduler2 scheduler;
    public long timestamp;
    public ReviewLogRepository repository;

    public CreateMissingReadingUnitsContinuation(ReviewScheduler2 reviewScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = reviewScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.createMissingReadingUnits(null, null, null, this);
    }
}
