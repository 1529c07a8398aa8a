/*
 * Frame for MemoryReader.computeSenseRatios holding an int array and an index besides result and
 * label; invoking it saves its argument and calls that method again with 0, null and itself.
 */
package app.actions2;

import zg.c_2;

public final class LoadPageContinuation extends c_2 {
    public int[] values;
    public int index;
    public Object result;
    public int label;
    public final MemoryReader filter;

    public LoadPageContinuation(MemoryReader reviewFilter, c_2 continuation) {
        super(continuation);
        this.filter = reviewFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.computeSenseRatios(0, null, this);
    }
}
