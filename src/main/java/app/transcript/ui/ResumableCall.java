/*
 * Resume frame for a suspending call to collector.a. invokeSuspend records the result, sets the
 * top bit of label, and then calls collector.a again with null and itself.
 */
package app.transcript.ui;

import holders.y0_2;

public final class ResumableCall extends ch.c_2 {
    public y0_2 state;
    public Object result;
    public int label;
    public final b1.w_2 collector;

    public ResumableCall(b1.w_2 collector, ah.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
