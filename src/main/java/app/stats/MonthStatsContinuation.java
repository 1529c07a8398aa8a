/*
 * Holds the state of StatsViewModel.fetchMonthState while it is suspended, keeping a YearMonth, a
 * list and a MonthlyStats between steps. Resuming stores the result, marks the label and calls
 * fetchMonthState on the captured view model with this continuation.
 */
package app.stats;

import app.review2.MonthlyStats;

import java.time.YearMonth;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonthStatsContinuation extends ContinuationImpl {
    public YearMonth L$0;
    public List L$1;
    public MonthlyStats L$2;
    public Object result;
    public int label;
    public final StatsViewModel this$0;

    public MonthStatsContinuation(StatsViewModel this$0, ContinuationImpl completion) {
        super(completion);

        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the state machine knows it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.fetchMonthState(null, this);
    }
}
