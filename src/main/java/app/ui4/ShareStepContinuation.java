/*
 * Serves as the continuation for StatsViewModel2.loadDailyStats. I$0 keeps one int across a
 * suspension and label records the resume point. invokeSuspend saves the result and calls
 * loadDailyStats again with this object.
 */
package app.ui4;

public final class ShareStepContinuation extends ch.c_2 {
    public int I$0;
    public Object result;
    public int label;
    public final StatsViewModel2 this$0;

    public ShareStepContinuation(StatsViewModel2 viewModel, ch.c_2 completion) {
        super(completion);
        this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        label |= 0x80000000;
        return this$0.loadDailyStats(this);
    }
}
