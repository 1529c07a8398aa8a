/*
 * Holds the suspended state of ProgressViewModel.loadDailyStats: one saved count, the resume
 * result and a label. Resuming stores the result, sets the top bit of label and re-enters
 * loadDailyStats with itself.
 */
package app.challenge;

import coroutines.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    /**
     * Keeps a count across the suspension; only loadDailyStats reads or writes it.
     */
    public int savedCount;
    public Object result;
    public int label;
    public final ProgressViewModel progressViewModel;

    public StateContinuation(ProgressViewModel progressViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.progressViewModel = progressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.progressViewModel.loadDailyStats(this);
    }
}
