/*
 * Coroutine frame that holds the saved locals of a suspending DailyScheduler.C call, such as a
 * collection, an iterator and counters. It re-enters C when resumed.
 */
package app.study6;

import app.reminder.DailyScheduler;
import app.grammar2.WordRepository;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public WordRepository target;
    public Collection items;
    public Iterator iterator;
    public int phase;
    public int step;
    public Object result;
    public int signState;
    public final DailyScheduler repository;

    public CollectionContinuation(DailyScheduler dailyScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.repository = dailyScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits (2 becomes
        // 0x80000002). C is then called again with this same frame.
        this.signState |= Integer.MIN_VALUE;
        return this.repository.C(this);
    }
}
