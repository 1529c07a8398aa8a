package app.feedback;

import app.report.ContentReportReceipt;

/*
 * Split out of a merged kind class: switch ids 22 to 25 of app/study/ScreenLambda4.java, the
 * restart lambdas of FeedbackScreenKt's status tabs (22), receipt (23) and my-reports screen (25), and the suggestion
 * dialog's submit (24), moved here with their lines and ids. Mend: id 22 named the tabs
 * FeedbackScreenKt.ReportTabContent; the function of that shape is ReportStatusTabs. Id 24 still needs
 * ResultStateLambda (no file) and c1.e_2; it read the token as repo.userStore.currentToken(), the container's token store is
 * authManager.accessToken() (as in SuggestionLoadTask). The composer is cast to app.lambdas.h0_2, the type FeedbackScreenKt takes.
 */
public final class FeedbackRestart implements hh.e_2 {
    public final int switchId;
    public final Object arg1;
    public final Object arg2;

    /**
     * Parameter order is (arg1, switchId, arg2), not the field order.
     */
    public FeedbackRestart(Object arg1, int switchId, Object arg2) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The restart form: the third parameter (changed) is ignored; switchId is the fourth.
     */
    public FeedbackRestart(Object arg1, Object arg2, int unused, int switchId) {
        this(arg1, switchId, arg2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        tg.p_2 unit = tg.p_2.a;
        Object first = this.arg1;
        Object second = this.arg2;
        switch (this.switchId) {
            case 22:
                {
                    ReportTab tab = (ReportTab) first;
                    hh.c_2 onSelect = (hh.c_2) second;
                    app.lambdas.h0_2 composer = (app.lambdas.h0_2) p1;
                    ((Integer) p2).getClass();
                    FeedbackScreenKt.ReportStatusTabs(tab, onSelect, composer, m2.r_2.L(1));
                    return unit;
                }
            case 23:
                {
                    ContentReportReceipt receipt = (ContentReportReceipt) first;
                    hh.a_2 onBack = (hh.a_2) second;
                    app.lambdas.h0_2 composer = (app.lambdas.h0_2) p1;
                    ((Integer) p2).getClass();
                    FeedbackScreenKt.ReceivedNotice(receipt, onBack, composer, m2.r_2.L(1));
                    return unit;
                }
            case 24:
                {
                    SuggestionViewModel suggestionViewModel = (SuggestionViewModel) first;
                    m2.y0_2 resultState = (m2.y0_2) second;
                    String title = (String) p1;
                    String content = (String) p2;
                    // Only title goes through this check; content is passed on unchecked.
                    ih.l_2.f(title, "title");
                    ResultStateLambda onResult = new ResultStateLambda(18, resultState);
                    String token = suggestionViewModel.repo.authManager.accessToken();
                    // Without a token, FALSE is delivered at once and no request is started.
                    if (token == null) {
                        onResult.deliver(Boolean.FALSE);
                    } else {
                        // The token read above is captured for the launched work. onResult is
                        // called from there rather than here.
                        sh.a0_2.x(androidx.lifecycle.u0_2.g(suggestionViewModel), null, null, new SuggestionSubmitTask(suggestionViewModel, token, title, content, onResult, null, 3), 3);
                    }
                    return unit;
                }
            default:
                {
                    hh.a_2 onBack = (hh.a_2) first;
                    SuggestionViewModel suggestionViewModel = (SuggestionViewModel) second;
                    app.lambdas.h0_2 composer = (app.lambdas.h0_2) p1;
                    ((Integer) p2).getClass();
                    FeedbackScreenKt.MyReportsScreen(onBack, suggestionViewModel, composer, m2.r_2.L(1));
                    return unit;
                }
        }
    }
}
