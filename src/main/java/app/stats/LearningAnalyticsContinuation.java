/*
 * Keeps the locals of StatsScreensKt.loadDashboardData while it is suspended. On resume,
 * invokeSuspend stores the result and re-enters that function with this object, which carries the
 * saved values back in.
 */
package app.stats;

import app.data.AppContainer;
import app.study6.WordProgressClassifier;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of StatsScreensKt.loadDashboardData. */
public final class LearningAnalyticsContinuation extends ContinuationImpl {

    public AppContainer source;
    public LocalDate startDate;
    public List intervalBuckets;
    public List easeBuckets;
    public List weakPositions;
    public List items;
    public Collection jlptProgress;
    public Iterator iterator;
    public List pending;
    public LocalDate date;
    public Collection collected;
    public WordProgressClassifier result;
    public Object state;
    public int total;
    public int limit;
    public int count;
    public int offset;
    public int index;
    public Object suspendResult;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit of the flag field marks the call as a resume, following the usual
        // Kotlin coroutine state-machine convention.
        this.suspendFlags |= Integer.MIN_VALUE;
        return StatsScreensKt.loadDashboardData(null, this);
    }

    public LearningAnalyticsContinuation(Continuation continuation) {
        super(continuation);
    }
}
