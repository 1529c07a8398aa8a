/*
 * Keeps the locals of the suspending StatsScreensKt.loadStatsState call across suspension points.
 * The L$ fields hold objects, the I$ fields hold ints, result holds the value delivered on resume,
 * and label holds the next state. invokeSuspend stores the result, marks the label and re-enters
 * loadStatsState with this continuation, passing null as the first argument.
 */
package app.stats;

import app.container.AppContainer;
import app.review2.WordStatusClassifier;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanLoadContinuation extends ContinuationImpl {
    public AppContainer L$0;
    public LocalDate L$1;
    public List L$2;
    public List L$3;
    public List L$4;
    public List L$5;
    public List L$6;
    public List L$7;
    public WordStatusClassifier L$8;
    public Object L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the state machine knows it is being resumed.
        this.label |= 0x80000000;
        return StatsScreensKt.loadStatsState(null, this);
    }

    public PlanLoadContinuation(Continuation completion) {
        super(completion);
    }
}
