/*
 * Frame for MemoryReader.loadSenseCounts carrying a HashMap; invoking it stores the incoming
 * value, sets label's sign bit, and returns whatever loadSenseCounts returns when given this
 * frame.
 */
package app.actions2;

import java.util.HashMap;

import zg.c_2;

public final class LoadWordMapContinuation extends c_2 {
    public HashMap map;
    public Object result;
    public int label;
    public final MemoryReader filter;

    public LoadWordMapContinuation(MemoryReader reviewFilter, c_2 continuation) {
        super(continuation);
        this.filter = reviewFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.loadSenseCounts(this);
    }
}
