/*
 * Saves the locals of a suspending word-progress builder across suspension points. When resumed,
 * it stores the incoming result, sets the sign bit of stateBits, and calls buildWordProgressList
 * again with itself as the continuation.
 */
package app.compose;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.quiz.MixedWorker;

import coroutines.Continuation;

public final class SuspendContinuation extends Continuation {
    public final MixedWorker host;
    /**
     * These fields hold the builder's date, lists, iterator and counters between resumptions.
     */
    public LocalDate date;
    public List list;
    public List items;
    public Object current;
    public Iterator iterator;
    public int count;
    public int index;
    public Object result;
    public int stateBits;

    public SuspendContinuation(MixedWorker host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entry, and the call passes null arguments along with this
        // object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.buildWordProgressList(null, null, this);
    }
}
