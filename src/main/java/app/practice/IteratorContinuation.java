/*
 * Carries the state of a suspended WordDao.countDueByLevel call, with fields for an iterator, a
 * running count and a state word. invokeSuspend stores the incoming result and calls
 * countDueByLevel again, passing itself so that call can read the stored fields.
 */
package app.practice;

import java.util.Iterator;

public final class IteratorContinuation extends zg.c_2 {
    public Object lastResult;

    public int stateBits;

    public Iterator iterator;

    public int count;

    public final app.practice.WordDao owner;

    public IteratorContinuation(app.practice.WordDao owner, zg.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object result) {
        this.lastResult = result;
        // The sign bit marks a resumed call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.countDueByLevel(this);
    }
}
