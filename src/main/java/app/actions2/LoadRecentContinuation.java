/*
 * Frame bound to one MemoryReader carrying a HashMap; invoking it records the argument in result,
 * sets label's sign bit, and calls loadRevisions with this frame.
 */
package app.actions2;

import java.util.HashMap;

import zg.c_2;

public final class LoadRecentContinuation extends c_2 {
    public HashMap map;
    public Object result;
    public int label;
    public final MemoryReader filter;

    public LoadRecentContinuation(MemoryReader reviewFilter, c_2 continuation) {
        super(continuation);
        this.filter = reviewFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.loadRevisions(this);
    }
}
