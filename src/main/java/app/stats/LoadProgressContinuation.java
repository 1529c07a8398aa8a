/*
 * Holds the suspended state of CalendarViewModel.fetchMonthData: the fields keep items, session,
 * month and the last result across a suspension, and invokeSuspend resumes by calling
 * fetchMonthData again with this object.
 */
package app.stats;

import java.time.YearMonth;
import java.util.List;

import app.study6.MonthlyStats;
import coroutines.Continuation;

public final class LoadProgressContinuation extends Continuation {
    public List items;
    public MonthlyStats session;
    public final CalendarViewModel owner;
    public int label;
    public Object result;
    public YearMonth month;

    public LoadProgressContinuation(CalendarViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before re-entering
        // fetchMonthData with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMonthData(null, this);
    }
}
