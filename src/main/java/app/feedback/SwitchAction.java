/*
 * Zero-argument callback bound to a ReportViewModel: kind 0 calls refresh, and every other kind
 * selects ReportTab.NEW. Both paths return p_2.a.
 */
package app.feedback;

import hh.a_2;

import tg.p_2;

public final class SwitchAction implements a_2 {
    public final int kind;
    public final ReportViewModel host;

    public SwitchAction(ReportViewModel reportViewModel, int kind) {
        this.kind = kind;
        this.host = reportViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.host.refresh();
                return p_2.a;
            default:
                this.host.selectTab(ReportTab.NEW);
                return p_2.a;
        }
    }
}
