/*
 * Frame bound to one MemoryReader that keeps a HashSet plus result and label; invoking it stores
 * the value, then calls loadWords on the reader with itself.
 */
package app.actions2;

import java.util.HashSet;

import zg.c_2;

public final class LoadHistoryContinuation extends c_2 {
    public HashSet set;
    public Object result;
    public int label;
    public final MemoryReader filter;

    public LoadHistoryContinuation(MemoryReader reviewFilter, c_2 continuation) {
        super(continuation);
        this.filter = reviewFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.filter.loadWords(this);
    }
}
