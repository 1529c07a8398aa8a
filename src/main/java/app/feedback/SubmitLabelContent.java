package app.feedback;

import app.lambdas.h0_2;
import app.ui4.y8_2;

/*
 * Stand-in, written from its caller (FeedbackScreenKt.ReportDetailContent, the submit button's label, called there as
 * app.ui.practice.PracticeLambdaHolder kind 9, a class with no file), the report centre's submit label in the same
 * file ("提交中…" while submitting, else "提交") and the twin of the older release (app/feedback2/FeedbackComposeKt.kt:
 * Text(if (state.submitting) "提交中…" else "提交")).
 */
public final class SubmitLabelContent implements hh.f_2 {
    public final ContentReportUi ui;

    public SubmitLabelContent(int kind, ContentReportUi ui) {
        this.ui = ui;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        h0_2 composer = (h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            y8_2.b(this.ui.submitting ? "\u63d0\u4ea4\u4e2d\u2026" : "\u63d0\u4ea4", null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
