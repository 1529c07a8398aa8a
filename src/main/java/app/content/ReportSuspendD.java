/*
 * Continuation for ReportBoardUpdater.update. owner, scope and step are public slots that this
 * class never assigns. On resume it stores the result, sets the sign bit of label, and calls
 * update with three nulls and itself.
 */
package app.content;

import app.ui3.StepSupplier;

import ch.c_2;

import xh.w0_2;

public final class ReportSuspendD extends c_2 {
    public ReportRepository owner;
    public w0_2 scope;
    public StepSupplier step;
    public Object result;
    public int label;
    public final ReportBoardUpdater source;

    public ReportSuspendD(ReportBoardUpdater reportBoardUpdater, c_2 continuation) {
        super(continuation);
        this.source = reportBoardUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.update(null, null, null, this);
    }
}
