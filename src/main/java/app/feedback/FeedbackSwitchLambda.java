package app.feedback;

import app.report.MyReport;
import app.report.ReportSummary;

import app.ui4.y8_2;

/*
 * Split out of a merged kind class: branches 13 to 16 of a3/c0_2.java (an R8-merged class under a
 * library name; FeedbackScreenKt calls it app.callbacks.SwitchLambda, a class with no file), moved here with their
 * lines and numbers: the restart lambdas of RankingSection (13), AcceptanceStats (14) and ReportItemRow (15), and the
 * placeholder of the report sheet's body field (16). The composer of 13 to 15 is cast to app.lambdas.h0_2, the type
 * FeedbackScreenKt takes.
 */
public final class FeedbackSwitchLambda implements hh.e_2 {
    public final int X;
    public final Object Y;

    public FeedbackSwitchLambda(int index, Object captured) {
        this.X = index;
        this.Y = captured;
    }

    // The middle argument is ignored.
    public FeedbackSwitchLambda(Object captured, int unused, int index) {
        this.X = index;
        this.Y = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.X) {
            case 13:
                {
                    ReportCenterUi ui = (ReportCenterUi) this.Y;
                    app.lambdas.h0_2 composer10 = (app.lambdas.h0_2) obj;
                    ((Integer) obj2).intValue();
                    // The flags are not used. A fixed 1 is passed through m2.r_2.L.
                    FeedbackScreenKt.RankingSection(ui, composer10, m2.r_2.L(1));
                    return tg.p_2.a;
                }
            case 14:
                {
                    ReportSummary reportSummary = (ReportSummary) this.Y;
                    app.lambdas.h0_2 composer11 = (app.lambdas.h0_2) obj;
                    ((Integer) obj2).intValue();
                    FeedbackScreenKt.AcceptanceStats(reportSummary, composer11, m2.r_2.L(1));
                    return tg.p_2.a;
                }
            case 15:
                {
                    MyReport myReport = (MyReport) this.Y;
                    app.lambdas.h0_2 composer12 = (app.lambdas.h0_2) obj;
                    ((Integer) obj2).intValue();
                    FeedbackScreenKt.ReportItemRow(myReport, composer12, m2.r_2.L(1));
                    return tg.p_2.a;
                }
            default:
                {
                    ContentReportUi ui2 = (ContentReportUi) this.Y;
                    m2.h0_2 composer13 = (m2.h0_2) obj;
                    int intValue9 = ((Integer) obj2).intValue();
                    if (composer13.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                        // An empty selection shows the required prompt. Once any item is selected,
                        // the optional wording is shown instead.
                        y8_2.b(ui2.selected.isEmpty() ? "\u5199\u4e00\u53e5\u54ea\u91cc\u4e0d\u5bf9"
                                : "\u8865\u5145\u4e00\u53e5\uff08\u9009\u586b\uff09", null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    } else {
                        composer13.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
