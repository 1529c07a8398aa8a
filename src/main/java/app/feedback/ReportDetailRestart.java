package app.feedback;

import app.report.ReviewItem;

import java.util.List;

/*
 * Split out of a merged kind class: kind 2 of app/study/ScreenContentLambda.java, the restart
 * lambda of FeedbackScreenKt.ReportDetailContent, moved here with its lines. The constructor is the one its caller
 * uses (five arguments, changed, kind); changed is not kept. The composer is cast to app.lambdas.h0_2, the type
 * FeedbackScreenKt takes.
 */
public final class ReportDetailRestart implements hh.e_2 {
    public final Object subject;
    public final Object payload;
    public final Object target;
    public final Object state;
    public final Object callback;

    public ReportDetailRestart(Object subject, Object payload, Object target, Object state, Object callback, int changed, int kind) {
        this.subject = subject;
        this.payload = payload;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        tg.p_2 unit = tg.p_2.a;
        Object callback = this.callback;
        Object target = this.target;
        Object payload = this.payload;
        Object state = this.state;
        Object subject = this.subject;
        ReviewItem item = (ReviewItem) subject;
        List items = (List) payload;
        ContentReportUi reportUi = (ContentReportUi) target;
        ContentReportViewModel reportViewModel = (ContentReportViewModel) state;
        hh.a_2 onClose = (hh.a_2) callback;
        app.lambdas.h0_2 composer = (app.lambdas.h0_2) composerArg;
        // There is no S check here. All five fields go straight to ReportDetailContent
        // on every invoke.
        FeedbackScreenKt.ReportDetailContent(item, items, reportUi, reportViewModel, onClose, composer, m2.r_2.L(1));
        return unit;
    }
}
