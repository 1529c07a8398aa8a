/*
 * Renders one of two Compose bodies from a single d entry point, chosen by kind. Kind 0 calls
 * reportCentre with the page padding. Any other kind emits the report sheet's column, which reads
 * uiState once per pass and draws either the receipt notice or the form. Each body opens a layout
 * node with g0, fills its slots through m2.r_2, emits its children, and closes every group it
 * opened with a matching p call before returning tg.p_2.a.
 */
package app.feedback;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.report.ContentReportReceipt;
import app.report.ReviewItem;
import app.audio.AppContext;
import app.theme.AppDimens;

import java.util.List;

/*
 * Stand-in, written from its caller (FeedbackScreenKt.ContentReportSheet) and the sheet's description in its twin of
 * the older release (app/feedback2/FeedbackComposeKt.kt ReportSheet): the content of the report bottom sheet. A
 * full-width column that scrolls, padded by spaceLg, children spaced by spaceMd. Once the collected state holds a
 * receipt, ReceivedNotice replaces the form and its button calls the same onDismiss; until then ReportDetailContent
 * draws the form. The six-argument form with kind 0 is the report centre's body (FeedbackScreen's page content, given
 * the page padding): the tabs, then the tab's part (MINE: acceptance stats and the user's reports, whose empty-list
 * button opens NEW; NEW: the report form, submitted by FeedbackClickAction 22 with the app context; BOARD: the
 * ranking), then the buttons to the user's corrections (onOpenFeedback) and to the suggestion board (onAction), as
 * in the twin's FeedbackScreen.
 */
public final class ComposeLambda implements hh.f_2 {
    /**
     * The sheet's inputs, which only the five-argument constructor sets; the other constructor
     * leaves them null.
     */
    public final ReviewItem item;
    public final hh.a_2 onDismiss;
    public final List examples;
    public final ContentReportViewModel viewModel;
    public final androidx.compose.runtime.State uiState;
    public final int kind;
    /**
     * The report centre's inputs, which only the six-argument constructor sets; the sheet
     * constructor leaves them null.
     */
    public final ReportViewModel reportViewModel;
    public final app.lambdas.y0_2 reportState;
    public final AppContext appContext;
    public final hh.a_2 onAction;
    public final hh.a_2 onOpenFeedback;

    public ComposeLambda(ReviewItem item, hh.a_2 onDismiss, List examples, ContentReportViewModel viewModel,
            androidx.compose.runtime.State uiState) {
        this.item = item;
        this.onDismiss = onDismiss;
        this.examples = examples;
        this.viewModel = viewModel;
        this.uiState = uiState;
        // Fixing kind at 1 sends every d call from this form to the sheet branch, which reads
        // uiState, item, examples and viewModel.
        this.kind = 1;
        this.reportViewModel = null;
        this.reportState = null;
        this.appContext = null;
        this.onAction = null;
        this.onOpenFeedback = null;
    }

    /**
     * With this constructor, d reaches only fields it sets when kind is 0; any other kind takes
     * the sheet branch, whose fields stay null here.
     */
    public ComposeLambda(ReportViewModel reportViewModel, app.lambdas.y0_2 reportState, AppContext appContext,
            hh.a_2 onAction, hh.a_2 onOpenFeedback, int kind) {
        this.item = null;
        this.onDismiss = null;
        this.examples = null;
        this.viewModel = null;
        this.uiState = null;
        this.kind = kind;
        this.reportViewModel = reportViewModel;
        this.reportState = reportState;
        this.appContext = appContext;
        this.onAction = onAction;
        this.onOpenFeedback = onOpenFeedback;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Only kind 0 is special-cased; every other kind falls through to the sheet body below.
        if (this.kind == 0) {
            return reportCentre((k1.q1_2) scopeArg, (h0_2) composerArg, ((Integer) changedArg).intValue());
        }
        h0_2 composer = (h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs only when composer.S returns true; otherwise composer.V is called and
        // nothing is emitted.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            c3.q_2 scrolled = e1.o_2.y(app.ui5.b2_2.e(c3.n_2.a, 1.0F), e1.o_2.u(composer));
            c3.q_2 columnModifier = k1.b_2.z(scrolled, AppDimens.spaceLg);
            a4.r0_2 columnPolicy = app.ui5.v_2.a(k1.h_2.g(AppDimens.spaceMd), c3.b_2.j0, composer, 6);
            // keyHash, localMap and materialized are gathered before g0 opens the node and are
            // written into it after the create-or-reuse branch.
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
            // Each value goes to a different c4.g_2 slot of the node just opened: policy, local
            // map, key hash, then the modifier last.
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(keyHash), composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The state is read once, so the receipt check and the form both see the same snapshot
            // in this pass.
            ContentReportUi ui = (ContentReportUi) this.uiState.getValue();
            ContentReportReceipt receipt = ui.receipt;
            if (receipt != null) {
                // Each branch has its own group key and closes with p(false), keeping the two
                // children as separate groups.
                composer.c0(-1551316406);
                FeedbackScreenKt.ReceivedNotice(receipt, this.onDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1551222031);
                FeedbackScreenKt.ReportDetailContent(this.item, this.examples, ui, this.viewModel, this.onDismiss,
                        composer, 0);
                composer.p(false);
            }
            // p(true) closes the column node that g0 opened.
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    private Object reportCentre(k1.q1_2 padding, h0_2 composer, int changed) {
        // When changed carries no bits in mask 6, the padding is checked with composer.f, adding 4
        // if it differs and 2 if not. For example, changed 16 with f false gives dirty 18; 18 &
        // 0x13 is 18, so S receives false as its second argument.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(padding) ? 4 : 2;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ReportViewModel model = this.reportViewModel;
            // Unlike the sheet, the padding is applied before the scroll modifier, and the
            // children are spaced by spaceLg rather than spaceMd.
            c3.q_2 scrolled = e1.o_2.y(k1.b_2.y(k1.b2_2.d(c3.n_2.a), padding), e1.o_2.u(composer));
            c3.q_2 columnModifier = k1.b_2.z(scrolled, AppDimens.spaceLg);
            a4.r0_2 columnPolicy = app.ui5.v_2.a(k1.h_2.g(AppDimens.spaceLg), c3.b_2.j0, composer, 6);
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
            ReportCenterUi ui = (ReportCenterUi) this.reportState.getValue();
            m2.e_2 empty = m2.l_2.a;
            // The tab-select callback is rebuilt and stored with n0 only when the model changed or
            // the slot holds the empty marker; otherwise the stored instance is reused.
            boolean modelChanged = composer.h(model);
            Object selectValue = composer.P();
            if (modelChanged || selectValue == empty) {
                selectValue = new ReportTabSelect(17, model);
                composer.n0(selectValue);
            }
            FeedbackScreenKt.ReportStatusTabs(ui.tab, (hh.c_2) selectValue, composer, 0);
            // The three branches are NEW, BOARD, and everything else, so any tab other than NEW or
            // BOARD shows the stats and list.
            if (ui.tab == ReportTab.NEW) {
                composer.c0(-1203348861);
                // The non-short-circuit | makes both h calls run on every pass, so the same slots
                // are read each time.
                boolean submitChanged = composer.h(model) | composer.h(this.appContext);
                Object submitValue = composer.P();
                if (submitChanged || submitValue == empty) {
                    submitValue = new FeedbackClickAction(model, 22, this.appContext);
                    composer.n0(submitValue);
                }
                FeedbackScreenKt.ReportEditor(ui, model, (hh.a_2) submitValue, composer, 0);
                composer.p(false);
            } else if (ui.tab == ReportTab.BOARD) {
                composer.c0(-1203197018);
                FeedbackScreenKt.RankingSection(ui, composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1203117425);
                FeedbackScreenKt.AcceptanceStats(ui.summary, composer, 0);
                boolean listModelChanged = composer.h(model);
                Object newValue = composer.P();
                if (listModelChanged || newValue == empty) {
                    // The list's button callback is remembered in the same way, keyed only on the
                    // model.
                    newValue = new SwitchAction(model, 1);
                    composer.n0(newValue);
                }
                FeedbackScreenKt.ReportList(ui.items, (hh.a_2) newValue, composer, 0);
                composer.p(false);
            }
            // A row spaced by spaceSm is nested inside the column and reuses the same node
            // constructor for its own create-or-reuse step.
            app.ui5.x1_2 rowPolicy = app.ui5.w1_2.a(k1.h_2.g(AppDimens.spaceSm), c3.b_2.h0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            l1_2 rowLocalMap = composer.l();
            c3.q_2 rowMaterialized = c3.a_2.c(c3.n_2.a, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, rowLocalMap, composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(rowKeyHash), composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, rowMaterialized, composer);
            // The corrections button comes first, then the suggestion-board button.
            app.ui4.a6_2.n(this.onOpenFeedback, null, false, null, null, null, FeedbackScreenKt.lambdaContent25, composer,
                    0x30000000, 510);
            app.ui4.a6_2.n(this.onAction, null, false, null, null, null, FeedbackScreenKt.lambdaContent26, composer,
                    0x30000000, 510);
            // The first p(true) closes the row and the second closes the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
