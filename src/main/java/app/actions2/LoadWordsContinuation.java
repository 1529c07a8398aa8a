/*
 * Frame tied to one MemoryReader with a w_2 reference slot; invoking it saves its argument and
 * returns the result of calling loadDate with itself.
 */
package app.actions2;

import ih.w_2;
import zg.c_2;

public final class LoadWordsContinuation extends c_2 {
    public w_2 ref;
    public Object result;
    public int label;
    public final MemoryReader filter;

    public LoadWordsContinuation(MemoryReader reviewFilter, c_2 continuation) {
        super(continuation);
        this.filter = reviewFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.loadDate(this);
    }
}
