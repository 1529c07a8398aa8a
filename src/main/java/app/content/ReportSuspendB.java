/*
 * Continuation for ReportRepository.refreshReports. On resume it stores the incoming result, sets
 * the sign bit of label, and calls refreshReports again with itself to continue.
 */
package app.content;

import ch.c_2;

public final class ReportSuspendB extends c_2 {
    public Object result;
    public int label;
    public final ReportRepository owner;

    public ReportSuspendB(ReportRepository reportRepository, c_2 continuation) {
        super(continuation);
        this.owner = reportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshReports(this);
    }
}
