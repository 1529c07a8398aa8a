/*
 * Continuation for ReportRepository.fetchReportBoard. On resume it records the result, sets the
 * sign bit of label and re-enters fetchReportBoard with 0 and itself.
 */
package app.content;

import ch.c_2;

public final class ReportSuspendC extends c_2 {
    public Object result;
    public int label;
    public final ReportRepository owner;

    public ReportSuspendC(ReportRepository reportRepository, c_2 continuation) {
        super(continuation);
        this.owner = reportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value returned by fetchReportBoard is discarded; this method always reports
        // COROUTINE_SUSPENDED.
        this.owner.fetchReportBoard(0, this);
        return bh.a_2.COROUTINE_SUSPENDED;
    }
}
