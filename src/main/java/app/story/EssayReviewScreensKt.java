/*
 * Builds the screens of an essay review flow on a composer passed in as h0_2. showReviewScreen
 * resolves a WritingViewModel and reads the QuizHandler held by model.uiState. It shows a toast,
 * optional error and export-link dialogs, and hands the model and state to ReviewScreenBody inside
 * ScreenScaffold.Screen. The other three methods draw parts fed by that state or by a
 * WritingSubmission. Each method ORs change bits per argument into a mask, then lays out its nodes
 * or skips. It ends by storing a lambda of its own arguments into the scope from composer.t().
 */
package app.story;

import a4.r0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import components.CommonWidgets;
import components.ScreenScaffold;

import app.ui3.ComposeContentLambda;

import app.coroutine.SuspendLambdaDispatch;

import app.study2.c1_2;
import app.study2.k1_2;

import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.y8_2;

import j3.k0_2;

import java.util.List;

import app.ui5.b2_2;
import app.ui5.q0_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.challenge.ListContentLambda;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.n2_2;
import app.lambdas.o2_2;
import app.lambdas.q1_2;
import app.lambdas.y0_2;

import app.ui.screen.o0_2;

import app.ui.practice.PracticeLambdaHolder;

import app.quiz.WritingStatus;
import app.quiz.WritingSubmission;

import app.ui.state.SettingsToggleAction;

import app.study5.ReviewScreenContent;
import app.study5.WordScreenLambda;

import app.study6.FunctionDispatcher;

import tasks.CoroutineTask;

import app.icons.ac_2;
import app.icons.xb_2;

import theme.Corners;
import theme.Palette;
import theme.Spacing;

import app.ui2.BackgroundTask;

public abstract class EssayReviewScreensKt {
    /**
     * Review card background in showReviewPanel when e1.o_2.t(composer) returns false;
     * colorOutline replaces it when that call returns true.
     */
    public static final long colorSurface = j3.a0_2.e(4294703086L);
    public static final long colorOutline = j3.a0_2.e(4280952352L);
    /**
     * Shared accent: tints the left bar, the divider and the submit button of showReviewPanel, and
     * fills the write-again box in showExportActions.
     */
    public static final long colorAccent = j3.a0_2.e(4291316026L);

    static {
        j3.a0_2.e(4281293751L);
    }

    /**
     * Draws one card holding a title field, a body field and a length counter, then an optional
     * notice and the submit button, all from the QuizHandler snapshot; edits and submission go to
     * viewModel through cached lambdas.
     */
    public static final void showReviewPanel(QuizHandler state, WritingViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(1405459553);
        // Each argument contributes one pair of bits: state sets 4 or 2, viewModel sets 32 or 16.
        // For example, if both calls to composer.h return false, dirty is changed | 2 | 16.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, and the comparison with 18 (16 | 2) is false only when bit
        // 0 is clear and both arguments reported their low bit; that case goes to composer.V()
        // instead of building the layout.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean darkTheme = e1.o_2.t(composer);
            o2_2 colorScheme = h1_2.a;
            long textColor = ((g1_2) composer.j(colorScheme)).q;
            q0_2 top = k1.h_2.a;
            float rowSpacing = Spacing.rowSpacing;
            k1.f_2 columnArrangement = k1.h_2.g(rowSpacing);
            c3.g_2 start = c3.b_2.j0;
            k1.x_2 columnPolicy = k1.v_2.a(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 columnModifier = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, columnLocals, composer);
            Integer columnHashKey = columnHash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, columnHashKey, composer);
            c4.d_2 setUpdater = c4.g_2.h;
            m2.r_2.F(composer, setUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            // The fields used below are read once here, so the whole card, notice and button are
            // drawn from one consistent set of values.
            WritingStatus status = state.status;
            String body = state.body;
            boolean blocked = state.blocked;
            // getClass() dereferences status, so a null status throws NullPointerException before
            // maxLength() is called further down.
            status.getClass();
            composer.c0(-1870255925);
            composer.p(false);
            c3.q_2 fullWidth = b2_2.e(modifier, 1.0F);
            float radius = Corners.radius;
            c3.q_2 clipped = g3.g_2.b(fullWidth, r1.e_2.b(radius));
            long cardColor = darkTheme ? EssayReviewScreensKt.colorOutline : colorSurface;
            k0_2 rectangle = j3.a0_2.b;
            c3.q_2 cardModifier = e1.o_2.i(e1.o_2.g(clipped, cardColor, rectangle), (float) 0.5, ((g1_2) composer.j(colorScheme)).A, r1.e_2.b(radius));
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, c3.b_2.g0, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(cardModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocals, composer);
            e1.n_2.s(rowHash, composer, setHash, composer, setUpdater);
            m2.r_2.J(setModifier, rowModifier, composer);
            // Accent bar on the left edge of the card
            c3.q_2 accentBarModifier = b2_2.c(k1.b_2.B(b2_2.p(modifier, 2), 0.0F, rowSpacing, 1), 1.0F);
            long accent = EssayReviewScreensKt.colorAccent;
            k1.o_2.a(6, e1.o_2.g(accentBarModifier, j3.t_2.b(0.6F, accent), rectangle), composer);
            // The literal 1.0F always passes this check, so the content column below gets a weight
            // of 1.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column sits in the same row as the accent bar and is padded by
            // Spacing.cardPadding; its children are spaced by Spacing.listSpacing.
            c3.q_2 contentModifier = k1.b_2.z(new k1.h1_2(1.0F, true), Spacing.cardPadding);
            k1.x_2 contentPolicy = k1.v_2.a(k1.h_2.g(Spacing.listSpacing), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            l1_2 contentLocals = composer.l();
            c3.q_2 contentNodeModifier = c3.a_2.c(contentModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, contentPolicy, composer);
            m2.r_2.J(setLocals, contentLocals, composer);
            e1.n_2.s(contentHash, composer, setHash, composer, setUpdater);
            m2.r_2.J(setModifier, contentNodeModifier, composer);
            String title = state.title;
            boolean titleChanged = composer.h(viewModel);
            Object onTitleChange = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The title callback is rebuilt only when viewModel changed or the slot still holds
            // the m2.l_2.a sentinel; otherwise the cached PracticeScreenContent is reused, and its
            // selector 2 differs from the body's 3.
            if (titleChanged || onTitleChange == empty) {
                onTitleChange = new PracticeScreenContent(viewModel, 2);
                composer.n0(onTitleChange);
            }
            hh.c_2 titleCallback = (hh.c_2) onTitleChange;
            long titleSize = ac_2.e(17);
            // The title field uses textColor at size 17 and a placeholder built from
            // PlaceholderContent(state, 0); the body field below uses selector 1 of the same
            // class.
            s1.i_2.a(title, titleCallback, null, false, new o0_2(textColor, titleSize, null, null, 0L, 0, 0L, 16777212), null, null, false, 0, 0,
                    null, null, null, null, w2.e_2.f(1005742510, new PlaceholderContent(state, 0), composer), composer, 0, 196608, 32732);
            a6_2.g(null, 0.0F, j3.t_2.b(0.35F, accent), composer, 384, 3);
            long bodySize = ac_2.e(16);
            long bodyLineHeight = ac_2.e(30);
            // The body style adds a line height of 30 to size 16, which the title style leaves at
            // 0L.
            o0_2 bodyStyle = new o0_2(textColor, bodySize, null, null, 0L, 0, bodyLineHeight, 16646140);
            c3.q_2 bodyModifier = b2_2.e(modifier, 1.0F);
            boolean bodyChanged = composer.h(viewModel);
            Object onBodyChange = composer.P();
            if (bodyChanged || onBodyChange == empty) {
                onBodyChange = new PracticeScreenContent(viewModel, 3);
                composer.n0(onBodyChange);
            }
            s1.i_2.a(body, (hh.c_2) onBodyChange, bodyModifier, false, bodyStyle, null, null, false, 0, 10, null, null, null, null,
                    w2.e_2.f(-997817563, new PlaceholderContent(state, 1), composer), composer, 384, 196614, 31704);
            // Counter text compares characters typed with the status limit. For example, a
            // 512-character body with maxLength 500 shows "512 / 500".
            String counter = body.length() + " / " + status.maxLength();
            long counterSize = ac_2.e(11);
            // Only a length strictly greater than the limit turns the counter to Palette.warning.
            // Exactly 500 of 500 stays Palette.hint, and an over-long body does not by itself
            // disable submitting.
            long counterColor = body.length() > status.maxLength() ? Palette.warning : Palette.hint;
            y8_2.b(counter, b2_2.e(modifier, 1.0F), counterColor, counterSize, null, 0L, null, new y4.k_2(6), 0L, 0, false, 0, 0, null, composer, 24624, 0,
                    261096);
            composer.p(true);
            composer.p(true);
            // The notice from state.notice is shown only while blocked is true; both branches open
            // a group so the group structure stays matched.
            if (blocked) {
                composer.c0(-753016274);
                EssayReviewSingletons.showNotice(state.notice, composer, 0);
            } else {
                composer.c0(-1868645909);
            }
            composer.p(false);
            boolean submitting = state.submitting;
            // The button label switches on submitting between two fixed strings.
            String submitLabel = submitting ? "\u6b63\u5728\u6279\u6539\u2026" : "\u4ea4\u7ed9\u8001\u5e08\u6279\u6539";
            // Submitting is allowed only when no submission is in flight, the state is not
            // blocked, and qh.l_2.B(body) returns false.
            boolean submitEnabled = !submitting && !blocked && !qh.l_2.B(body);
            boolean submitChanged = composer.h(viewModel);
            Object onSubmit = composer.P();
            if (submitChanged || onSubmit == empty) {
                // StoryActions with selector 4 is the submit callback; it is rebuilt whenever
                // viewModel changes, like the title and body callbacks.
                onSubmit = new StoryActions(viewModel, 4);
                composer.n0(onSubmit);
            }
            CommonWidgets.PrimaryButton(submitLabel, submitEnabled, accent, (hh.a_2) onSubmit, composer, 384, 0);
            composer.c0(-1868481269);
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // The scope gets a WordScreenLambda built from the original state, viewModel and changed,
        // with selector 19, so a later call reuses the same arguments.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordScreenLambda(state, viewModel, changed, 19);
        }
    }

    /**
     * Lists reviewed submissions under a section title. When one is placed into the remembered
     * selected holder, it opens a dialog built with actionHandler2. actionHandler is passed into
     * the list content.
     */
    public static final void showRevisedList(List list, hh.c_2 actionHandler, hh.c_2 actionHandler2, h0_2 composer, int changed) {
        composer.e0(-336819651);
        // Three arguments give three bit pairs: list 4/2, actionHandler 32/16, actionHandler2
        // 256/128. The mask 0x93 (147) compared with 146 (128 | 16 | 2) mirrors the two-argument
        // check in showReviewPanel.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(actionHandler) ? 32 : 16) | (composer.h(actionHandler2) ? 256 : 128);
        q1_2 scope;
        ListContentLambda restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list emits nothing at all, not even the section title. The method returns
            // early after registering a ListContentLambda with selector 3 rather than the selector
            // 4 used at the end.
            if (list.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ListContentLambda(list, actionHandler, actionHandler2, changed, 3);
                    scope.d = restart;
                    return;
                }
                // Returning here also skips the final registration below, so only one lambda is
                // stored per call.
                return;
            }
            Object selectedState = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The selection holder is created once, starting at null, and kept across calls
            // because nothing else replaces it; a fresh holder therefore shows no dialog.
            if (selectedState == empty) {
                selectedState = m2.r_2.A(null);
                composer.n0(selectedState);
            }
            y0_2 selected = (y0_2) selectedState;
            q0_2 top = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(Spacing.listSpacing), c3.b_2.j0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(c3.n_2.a, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, columnLocals, composer);
            Integer columnHashKey = columnHash;
            m2.r_2.J(c4.g_2.g, columnHashKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, columnModifier, composer);
            CommonWidgets.SectionTitle("\u6279\u6539\u8fc7\u7684", null, composer, 6, 2);
            // The panel content receives the list, actionHandler and the selected holder, which
            // ties list content to the dialog check below.
            CommonWidgets.Panel(w2.e_2.f(-1527235006, new ComposeContentLambda(list, actionHandler, selected, 24), composer), composer, 6);
            composer.p(true);
            WritingSubmission submission = (WritingSubmission) selected.getValue();
            // A null selection opens and closes an empty group so the non-null branch keeps its
            // own distinct key.
            if (submission == null) {
                composer.c0(-1149207558);
                composer.p(false);
            } else {
                composer.c0(-1149207557);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    // The dismiss action depends only on selected, which never changes after
                    // creation, so it is cached on the sentinel check alone, without a change
                    // test.
                    onDismiss = new SettingsToggleAction(14, selected);
                    composer.n0(onDismiss);
                }
                // The dialog takes the dismiss action, a confirm area bound to actionHandler2, the
                // submission and the holder, a second content area from ReviewScreenContent, and a
                // shared title from EssayReviewSingletons.
                a6_2.a((hh.a_2) onDismiss, w2.e_2.f(1987987394, new StoryScreenContent(actionHandler2, submission, selected, 1), composer), null,
                        w2.e_2.f(1171940164, new ReviewScreenContent(6, selected), composer), null, EssayReviewSingletons.submissionDialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 199734, 16340);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // This lambda uses selector 4; the empty-list path above uses selector 3.
        restart = new ListContentLambda(list, actionHandler, actionHandler2, changed, 4);
        scope.d = restart;
    }

    /**
     * Shows a card built from the submission, then one row holding two equally weighted boxes. The
     * left box shows a link icon and the export label and is wired to onExport. The right box
     * shows a fixed label and is wired to onWriteAgain.
     */
    public static final void showExportActions(WritingSubmission submission, boolean exporting, hh.a_2 onExport, hh.a_2 onWriteAgain, h0_2 composer, int changed) {
        composer.e0(1113829863);
        // Four arguments give four bit pairs. exporting is tested with composer.g rather than
        // composer.h, adding 32 or 16. The mask 0x493 (1171) equals 146's pattern plus bit 1024,
        // so 1170 is 1024 | 128 | 16 | 2.
        int dirty = changed | (composer.h(submission) ? 4 : 2) | (composer.g(exporting) ? 32 : 16) | (composer.h(onExport) ? 256 : 128) | (composer.h(onWriteAgain) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            q0_2 top = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(Spacing.sectionSpacing), c3.b_2.j0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 columnModifier = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, columnLocals, composer);
            Integer columnHashKey = columnHash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, columnHashKey, composer);
            c4.d_2 setUpdater = c4.g_2.h;
            m2.r_2.F(composer, setUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            CommonWidgets.Card(null, w2.e_2.f(1738737060, new PracticeLambdaHolder(25, submission), composer), composer, 48);
            // A null submission throws NullPointerException here, after the card has already been
            // given it.
            submission.getClass();
            composer.c0(-2115103983);
            composer.p(false);
            float rowSpacing = Spacing.rowSpacing;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(rowSpacing), c3.b_2.g0, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocals, composer);
            e1.n_2.s(rowHash, composer, setHash, composer, setUpdater);
            m2.r_2.J(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The clamp against Float.MAX_VALUE leaves 1.0F unchanged, so both boxes get weight 1
            // and split the row width evenly.
            k1.h1_2 exportWeight = new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float radius = Corners.radius;
            c3.q_2 exportClipped = g3.g_2.b(exportWeight, r1.e_2.b(radius));
            long exportBackground = Palette.secondaryContainer;
            k0_2 rectangle = j3.a0_2.b;
            // The flag !exporting is passed together with onExport, while the write-again box
            // passes false with onWriteAgain. The two boxes therefore differ in that argument as
            // well as in colour.
            c3.q_2 exportModifier = k1.b_2.B(e1.o_2.m(e1.o_2.g(exportClipped, exportBackground, rectangle), !exporting, null, null, onExport, 14), 0.0F, rowSpacing, 1);
            c3.i_2 center = c3.b_2.b0;
            r0_2 exportBoxPolicy = k1.o_2.d(center, false);
            int exportHash = Long.hashCode(composer.T);
            l1_2 exportLocals = composer.l();
            c3.q_2 exportNodeModifier = c3.a_2.c(exportModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, exportBoxPolicy, composer);
            m2.r_2.J(setLocals, exportLocals, composer);
            e1.n_2.s(exportHash, composer, setHash, composer, setUpdater);
            m2.r_2.J(setModifier, exportNodeModifier, composer);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 labelRowPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int labelRowHash = Long.hashCode(composer.T);
            l1_2 labelRowLocals = composer.l();
            c3.q_2 labelRowModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, labelRowPolicy, composer);
            m2.r_2.J(setLocals, labelRowLocals, composer);
            e1.n_2.s(labelRowHash, composer, setHash, composer, setUpdater);
            m2.r_2.J(setModifier, labelRowModifier, composer);
            // Builds the link icon once and caches it
            p3.f_2 linkIcon = xb_2.a;
            // xb_2.a is a static cache shared by every call: the first call with a null field
            // builds the icon on a 24 by 24 viewport and stores it. Later calls reuse the same
            // object.
            if (linkIcon == null) {
                p3.e_2 iconBuilder = new p3.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p3.h0_2.a;
                j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                bi.n_2 path = e1.n_2.a(3.9F, 12.0F);
                path.h(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.l(4.0F);
                path.m(11.0F, 7.0F);
                path.m(7.0F, 7.0F);
                path.h(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.q(2.24F, 5.0F, 5.0F, 5.0F);
                path.l(4.0F);
                path.u(-1.9F);
                path.m(7.0F, 15.1F);
                path.h(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                path.e();
                path.o(8.0F, 13.0F);
                path.l(8.0F);
                path.u(-2.0F);
                e1.n_2.u(path, 8.0F, 11.0F, 2.0F);
                e1.n_2.z(path, 17.0F, 7.0F, -4.0F, 1.9F);
                path.l(4.0F);
                path.h(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.q(-1.39F, 3.1F, -3.1F, 3.1F);
                path.l(-4.0F);
                path.m(13.0F, 17.0F);
                path.l(4.0F);
                path.h(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.q(-2.24F, -5.0F, -5.0F, -5.0F);
                path.e();
                // The path is added with fill colour j3.t_2.b before the builder result is taken,
                // so the stored icon already contains it.
                p3.e_2.a(iconBuilder, path.a, 0, fill);
                linkIcon = iconBuilder.b();
                xb_2.a = linkIcon;
            }
            long exportContentColor = Palette.onSecondaryContainer;
            // The icon is drawn at size 16 in Palette.onSecondaryContainer, the same colour as the
            // label after it. It is followed by a 4-unit spacer.
            j2.t2_2.b(linkIcon, null, b2_2.l(modifier, 16), exportContentColor, composer, 3504, 0);
            k1.b_2.g(b2_2.p(modifier, 4), composer);
            // The export label switches on exporting between two fixed strings, matching the flag
            // passed with onExport above.
            String exportLabel = exporting ? "\u5bfc\u51fa\u4e2d\u2026" : "\u5bfc\u51fa\u94fe\u63a5";
            y8_2.b(exportLabel, null, exportContentColor, ac_2.e(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.p(true);
            composer.p(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            c3.q_2 againModifier = k1.b_2.B(e1.o_2.m(e1.o_2.g(g3.g_2.b(new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true), r1.e_2.b(radius)), EssayReviewScreensKt.colorAccent, rectangle), false, null, null, onWriteAgain, 15), 0.0F, rowSpacing, 1);
            r0_2 againBoxPolicy = k1.o_2.d(center, false);
            int againHash = Long.hashCode(composer.T);
            l1_2 againLocals = composer.l();
            c3.q_2 againNodeModifier = c3.a_2.c(againModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, againBoxPolicy, composer);
            m2.r_2.J(setLocals, againLocals, composer);
            e1.n_2.s(againHash, composer, setHash, composer, setUpdater);
            m2.r_2.J(setModifier, againNodeModifier, composer);
            long againSize = ac_2.e(15);
            // The write-again label uses a fixed colour j3.t_2.e at size 15 instead of the palette
            // colour used by the export label.
            y8_2.b("\u518d\u5199\u4e00\u7bc7", null, j3.t_2.e, againSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            j7.b_2.x(composer, true, true, true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // BackgroundTask with selector 7 keeps all four original arguments and changed for the
            // scope.
            scope.d = new BackgroundTask(submission, exporting, onExport, onWriteAgain, changed, 7);
        }
    }

    /**
     * Screen entry point. It resolves the view model when needed, runs a load task and a dispose
     * action tied to the model, and shows the toast, error and export-link dialogs from the
     * current state. It then passes model and uiState to ReviewScreenBody inside the scaffold.
     */
    public static final void showReviewScreen(hh.a_2 onBack, WritingViewModel viewModel, h0_2 composer, int changed) {
        ih.l_2.f(onBack, "onBack");
        composer.e0(671554157);
        // 0x10 is always ORed in for viewModel without testing it, so only onBack's bits (4 or 2)
        // and bit 0 decide whether the body runs.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
        WritingViewModel model;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int scaffoldChanged;
            // With bit 0 of changed set and composer.B() false, the caller's viewModel is kept as
            // is; in every other case a model is fetched from the owner and the argument is
            // ignored.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                scaffoldChanged = dirty & ~0x70;
                model = viewModel;
            } else {
                Object initializerState = composer.P();
                if (initializerState == empty) {
                    // The initializer FunctionDispatcher(20) is created once on the sentinel check
                    // and reused for every later lookup.
                    initializerState = new FunctionDispatcher(20);
                    composer.n0(initializerState);
                }
                hh.c_2 initializer = (hh.c_2) initializerState;
                ViewModelStoreOwner owner = c7.a_2.a(composer);
                // Without a ViewModelStoreOwner from c7.a_2.a the screen cannot obtain its model
                // and throws IllegalStateException with the message below.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The model is looked up by WritingViewModel's class on the owner. Its creation
                // extras come from getDefaultViewModelCreationExtras when the owner implements
                // HasDefaultViewModelProviderFactory, otherwise from b7.a_2.b.
                model = (WritingViewModel) sc.z_2.c(ih.x_2.a(WritingViewModel.class), owner, null, j7.b_2.e(WritingViewModel.class, new a1.b_2(1), initializer),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : b7.a_2.b, composer);
                // Clearing bits 0x70 drops the viewModel pair, so only onBack's bits are forwarded
                // to the scaffold below.
                scaffoldChanged = dirty & ~0x70;
            }
            composer.q();
            n2_2 uiState = m2.r_2.n(model.uiState, composer);
            c1_2 linkHandler = (c1_2) composer.j(k1_2.e);
            boolean loadChanged = composer.h(model);
            Object loadTask = composer.P();
            if (loadChanged || loadTask == empty) {
                loadTask = new CoroutineTask(model, null, 13);
                composer.n0(loadTask);
            }
            // The load task is rebuilt whenever model changes, but it is passed with the constant
            // key tg.p_2.a.
            hh.e_2 loadEffect = (hh.e_2) loadTask;
            tg.p_2 unit = tg.p_2.a;
            m2.r_2.f(loadEffect, unit, composer);
            boolean disposeChanged = composer.h(model);
            Object onDispose = composer.P();
            if (disposeChanged || onDispose == empty) {
                onDispose = new PracticeScreenContent(model, 4);
                composer.n0(onDispose);
            }
            // The dispose action PracticeScreenContent(model, 4) is paired with the same constant
            // key as the load task.
            m2.r_2.c(unit, (hh.c_2) onDispose, composer);
            // Each of message, errorMessage and exportLink is read from uiState separately, just
            // before it is used.
            String message = ((QuizHandler) uiState.getValue()).message;
            boolean messageChanged = composer.h(model);
            Object onMessageShown = composer.P();
            if (messageChanged || onMessageShown == empty) {
                onMessageShown = new StoryActions(model, 5);
                composer.n0(onMessageShown);
            }
            CommonWidgets.Toast(message, (hh.a_2) onMessageShown, composer, 0);
            String errorMessage = ((QuizHandler) uiState.getValue()).errorMessage;
            // The error dialog appears only for a non-null errorMessage; its dismiss action is
            // StoryActions(model, 6), and its confirm area is StoryToolbar(model, 0).
            if (errorMessage == null) {
                composer.c0(312657227);
                composer.p(false);
            } else {
                composer.c0(312657228);
                boolean errorChanged = composer.h(model);
                Object onErrorDismiss = composer.P();
                if (errorChanged || onErrorDismiss == empty) {
                    onErrorDismiss = new StoryActions(model, 6);
                    composer.n0(onErrorDismiss);
                }
                a6_2.a((hh.a_2) onErrorDismiss, w2.e_2.f(1457549283, new StoryToolbar(model, 0), composer), null, null, null, EssayReviewSingletons.errorDialogTitle,
                        w2.e_2.f(-1322981058, new AskScreenContent(errorMessage, 2, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769520, 16284);
                composer.p(false);
            }
            String exportLink = ((QuizHandler) uiState.getValue()).exportLink;
            if (exportLink == null) {
                composer.c0(312913783);
                composer.p(false);
            } else {
                composer.c0(312913784);
                // The link task is rebuilt when either linkHandler or the link text changes, and
                // the link itself is the key passed to m2.r_2.f, so each distinct link gets its
                // own task.
                boolean linkChanged = composer.h(linkHandler) | composer.f(exportLink);
                Object linkTask = composer.P();
                if (linkChanged || linkTask == empty) {
                    linkTask = new SuspendLambdaDispatch(linkHandler, exportLink, null, 27);
                    composer.n0(linkTask);
                }
                m2.r_2.f((hh.e_2) linkTask, exportLink, composer);
                boolean linkDismissChanged = composer.h(model);
                Object onLinkDismiss = composer.P();
                if (linkDismissChanged || onLinkDismiss == empty) {
                    onLinkDismiss = new StoryActions(model, 7);
                    composer.n0(onLinkDismiss);
                }
                // The link dialog is dismissed through StoryActions(model, 7) and uses fixed title
                // and text from EssayReviewSingletons; the link string appears only in the task
                // above.
                a6_2.a((hh.a_2) onLinkDismiss, w2.e_2.f(1601172684, new StoryToolbar(model, 1), composer), null, null, null, EssayReviewSingletons.linkDialogTitle, EssayReviewSingletons.linkDialogText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
                composer.p(false);
            }
            // The flag moves onBack's bits into the 0x70 slot. For example, onBack bit 4 becomes
            // 32, giving 32 | 0xc06 = 0xc26.
            ScreenScaffold.Screen("\u4f5c\u6587\u6279\u6539", onBack, null, w2.e_2.f(1868118373, new ReviewScreenBody(model, 1, uiState), composer), composer,
                    scaffoldChanged << 3 & 0x70 | 0xc06, 4);
        } else {
            composer.V();
            // On the skip path the caller's viewModel is kept, so the stored lambda below never
            // sees a null model from this method.
            model = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // WordScreenLambda selector 20 stores onBack, the resolved model and the original
            // changed value for the scope.
            scope.d = new WordScreenLambda(onBack, model, changed, 20);
        }
    }
}
