/*
 * Keeps the locals of a suspended MainScreenKt.loadData call across resumptions; resuming
 * re-enters loadData with this object as its continuation.
 */
package app.study;

import app.actions2.CustomWordStore;
import app.data.AppContainer;

public final class StudyContinuation extends zg.c_2 {
    public AppContainer container;
    public m2.y0_2 sourceState;
    public m2.y0_2 targetState;
    public CustomWordStore store;
    public m2.y0_2 loadingState;
    public m2.y0_2 resultState;
    public long time;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label is the usual Kotlin marker that loadData is being resumed
        // with this continuation, not called afresh.
        label |= 0x80000000;
        return MainScreenKt.loadData(null, 0L, null, null, null, null, null, this);
    }

    public StudyContinuation(xg.c_2 continuation) {
        super(continuation);
    }
}
