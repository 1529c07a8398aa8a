package app.feedback;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.report.ContentReportReceipt;
import app.report.ReviewItem;
import app.theme.AppDimens;

import java.util.List;

/*
 * Stand-in, written from its caller (FeedbackScreenKt.ContentReportSheet) and the sheet's description in its twin of
 * the older release (app/feedback2/FeedbackComposeKt.kt ReportSheet): the content of the report bottom sheet. A
 * full-width column that scrolls, padded by spaceLg, children spaced by spaceMd. Once the collected state holds a
 * receipt, ReceivedNotice replaces the form and its button calls the same onDismiss; until then ReportDetailContent
 * draws the form. Only the five-argument form (the sheet) is written; the caller's six-argument form with kind 0
 * (the report centre's body) is still missing.
 */
public final class ComposeLambda implements hh.f_2 {
    public final ReviewItem item;
    public final hh.a_2 onDismiss;
    public final List examples;
    public final ContentReportViewModel viewModel;
    public final androidx.compose.runtime.State uiState;

    public ComposeLambda(ReviewItem item, hh.a_2 onDismiss, List examples, ContentReportViewModel viewModel,
            androidx.compose.runtime.State uiState) {
        this.item = item;
        this.onDismiss = onDismiss;
        this.examples = examples;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        h0_2 composer = (h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            c3.q_2 scrolled = e1.o_2.y(app.ui5.b2_2.e(c3.n_2.a, 1.0F), e1.o_2.u(composer));
            c3.q_2 columnModifier = k1.b_2.z(scrolled, AppDimens.spaceLg);
            a4.r0_2 columnPolicy = app.ui5.v_2.a(k1.h_2.g(AppDimens.spaceMd), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(keyHash), composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            ContentReportUi ui = (ContentReportUi) this.uiState.getValue();
            ContentReportReceipt receipt = ui.receipt;
            if (receipt != null) {
                composer.c0(-1551316406);
                FeedbackScreenKt.ReceivedNotice(receipt, this.onDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1551222031);
                FeedbackScreenKt.ReportDetailContent(this.item, this.examples, ui, this.viewModel, this.onDismiss,
                        composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
