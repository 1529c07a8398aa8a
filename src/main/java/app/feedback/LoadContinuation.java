/*
 * Continuation state for the suspending ReportViewModel.fetchMyReport: resuming it stores the
 * result and re-enters that method with this object, with pendingSummary as room for a
 * ReportSummary.
 */
package app.feedback;

import app.report.ReportSummary;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl
{
    public ReportSummary pendingSummary;
    public Object continuationResult;
    public int continuationLabel;
    public final ReportViewModel this$0;

    public LoadContinuation(ReportViewModel this$0, ContinuationImpl completion)
    {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.continuationResult = result;
        // Setting the sign bit marks the label as a resumption.
        this.continuationLabel |= Integer.MIN_VALUE;
        return ReportViewModel.fetchMyReport(this.this$0, this);
    }
}
