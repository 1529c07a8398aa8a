/*
 * Draws one of several Compose screen pieces, picked by the kind value fixed at construction, from
 * up to five captured objects whose meaning changes with the kind. invoke receives the composer
 * and an int of change flags; most kinds first check whether the work can be skipped, and
 * otherwise emit layout nodes and hand click handlers to child composables. Handlers and other
 * objects are kept in the composer and rebuilt only when a value they depend on changes, so later
 * passes reuse the same instances. Kinds 3, 4, 8 and the default pass their captures straight to
 * top-level composable functions. Kinds 2 and 6 build columns and rows by hand, and each h0 call
 * there is closed by a later q(true) call in nested order.
 */
package app.ui.compose;

import com.pelrefen.japanese.service.transcribe.AudioTranscript;

import app.container.AppContainer;
import app.content.Reportable;
import app.daily.CardMode;
import app.daily.OnboardingChecklist;
import app.daily.OnboardingTask;
import app.feedback2.ContentReportUi;
import app.feedback2.ExerciseViewModel;
import app.feedback2.FeedbackComposeKt;
import app.grammar3.DrillComposablesKt;
import app.grammar3.GrammarStudyState;
import app.grammar3.GrammarViewModel2;
import app.home.DeferredAction;
import app.listen.ShadowBookDto;
import app.media.ValueSupplier;
import app.nav.NavigateAction;
import app.quiz2.ComposableSlotLambda;
import app.quiz2.ScreenContentLambda2;
import app.settings.AuthUiState;
import app.settings.AuthViewModel;
import app.settings.ComposeScreensKt;
import app.audio.AppContext;
import app.task2.TaskRunner;
import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.transcript.ui.TranscriptAppBarContent;
import app.transcript.ui.WordScreensKt;
import app.ui2.ArticleListUiState;
import app.ui2.ReadingScreens;
import app.ui2.ResetStateAction;
import app.ui4.GroupScreensKt;
import app.ui4.StateSetter;
import app.challenge.StudyGroupUiState;
import app.ui5.ComposeLambda;
import app.ui5.LambdaDispatcher;
import app.ui7.ComposeWidgetsKt;
import app.ui7.DialogComponents;

import app.ui3.a3_2;
import app.ui3.f6_2;
import app.ui3.k6_2;
import app.ui3.p8_2;
import app.ui3.x9_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k1.u1_2;
import k1.v1_2;
import k1.x1_2;
import k1.z1_2;

import holders.l2_2;
import holders.m2_2;

import app.util.d9_2;

import tc.bb_2;
import tc.ec_2;
import tc.gc;
import tc.ke_2;
import tc.xa_2;

// Composable lambda bodies of several screens, selected by kind.
public final class TranscriptScreenLambda implements kh.e_2 {
    /**
     * Chooses the branch in invoke. Every constructor fixes it: 1, 2, 5 and 7 come from the typed
     * constructors and any other value from the generic ones. Values 9 and above, and negative
     * values, fall into the default branch.
     */
    public final int kind;
    /**
     * Untyped capture slots whose types depend on kind. Each branch casts them back to the types
     * it expects, so a constructor call that pairs a kind with captures of the wrong type fails
     * with a ClassCastException only when invoke runs.
     */
    public final Object capture0, capture1, capture2, capture3, capture4;

    /**
     * Generic constructor with an explicit kind. The fifth argument fills capture4 and the typed
     * last argument fills capture3, so the parameter order differs from the field numbering and
     * callers must match it exactly.
     */
    public TranscriptScreenLambda(int kind, Object capture0, Object capture1, Object capture2, Object capture4, m2.y0_2 capture3) {
        this.kind = kind; this.capture0 = capture0; this.capture1 = capture1; this.capture2 = capture2; this.capture4 = capture4; this.capture3 = capture3;
    }

    /**
     * Builds the kind 1 selection action bar. capture4 must be an l2_2 holding a Boolean, capture1
     * a state holding the selected Set and capture3 a state holding an ArticleListUiState, because
     * that is how case 1 casts them.
     */
    public TranscriptScreenLambda(m2.y0_2 capture3, ShadowBookDto capture0, m2.y0_2 capture4, m2.y0_2 capture1, m2.y0_2 capture2) {
        this.capture3 = capture3; this.capture0 = capture0; this.capture4 = capture4; this.capture1 = capture1; this.capture2 = capture2; this.kind = 1;
    }

    /**
     * Called with the composer as obj and a boxed Integer of change flags as obj2, and always
     * returns wg.p_2.a. The kind alone decides which branch runs and how the captures are read.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2)obj;
                int changed = ((Integer)obj2).intValue();
                // When T returns false, the else branch calls W and nothing is emitted in this
                // pass. Branches without this check run their body on every call.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    uh.z_2 background = (uh.z_2)this.capture0;
                    AppContainer container = (AppContainer)this.capture1;
                    m9.b0_2 nav = (m9.b0_2)this.capture2;
                    m2.y0_2 fabExpanded = (m2.y0_2)this.capture3;
                    m2.y0_2 showImportDialog = (m2.y0_2)this.capture4;
                    // The three checks are combined with the non-short-circuit | so that every i
                    // call runs each time, whatever the earlier ones return.
                    boolean invalid = composer.i(background) | composer.i(container) | composer.i(nav);
                    Object cached = composer.Q();
                    // A new DeferredAction is built when one of the three checked captures changed
                    // or when the composer returned the sentinel m2.k_2.a. fabExpanded and
                    // showImportDialog are not checked, so a rebuilt action holds whichever state
                    // holders were captured at that time.
                    if (invalid || cached == m2.k_2.a) {
                        cached = new DeferredAction(container, fabExpanded, showImportDialog, nav, background);
                        composer.o0(cached);
                    }
                    // The cached action is passed as the click handler together with
                    // ScreenLambdas.actionIcon as the content slot.
                    k6_2.q((kh.a_2)cached, null, false, null, null, null, ScreenLambdas.actionIcon, composer, 805306368, 510);
                } else { composer.W(); }
                return wg.p_2.a;
            }
            case 1: {
                m2.h0_2 composer = (m2.h0_2)obj;
                int changed = ((Integer)obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The bar appears only while the l2_2 flag in capture4 holds true. Otherwise
                    // an empty group with its own key is opened and closed, so both branches leave
                    // the composer's group structure balanced.
                    if (((Boolean)((l2_2)this.capture4).getValue()).booleanValue()) {
                        composer.d0(1515514323);
                        // Both counts read the current state values in this pass. For example, 3
                        // selected ids and 3 articles give allSelected true, and 2 of 3 give
                        // false. With no articles and nothing selected, both sizes are 0, so
                        // allSelected is also true.
                        int selectedCount = ((Set)((m2.y0_2)this.capture1).getValue()).size();
                        boolean allSelected = ((Set)((m2.y0_2)this.capture1).getValue()).size() == ((ArticleListUiState)((m2.y0_2)this.capture3).getValue()).articles.size();
                        // The select-all handler depends only on capture3, so only a change to
                        // capture3 rebuilds it. capture1 is the same state holder each time it is
                        // read.
                        boolean invalid = composer.g(this.capture3);
                        Object cached = composer.Q();
                        if (invalid || cached == m2.k_2.a) {
                            cached = new ResetStateAction((m2.y0_2)this.capture1, (m2.y0_2)this.capture3, 0);
                            composer.o0(cached);
                        }
                        kh.a_2 onSelectAll = (kh.a_2)cached;
                        // The second handler is rebuilt when capture3 or capture0 changes. It also
                        // captures the capture1 and capture2 state holders, and the final 2 sets
                        // its own kind.
                        invalid = composer.g(this.capture3) | composer.g(this.capture0);
                        Object cachedAction = composer.Q();
                        if (invalid || cachedAction == m2.k_2.a) {
                            cachedAction = new TaskRunner(this.capture0, (m2.y0_2)this.capture3, (m2.y0_2)this.capture1, (m2.y0_2)this.capture2, 2);
                            composer.o0(cachedAction);
                        }
                        // Receives the two derived values and both cached handlers. Neither
                        // handler is rebuilt just because the selection count changes.
                        ReadingScreens.showActionButton(selectedCount, allSelected, onSelectAll, (kh.a_2)cachedAction, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(1516249488);
                        composer.q(false);
                    }
                } else { composer.W(); }
                return wg.p_2.a;
            }
            case 2: {
                m2.h0_2 composer = (m2.h0_2)obj;
                int changed = ((Integer)obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The outer column gets horizontal padding of Dimens.paddingLarge. The three
                    // clickable rows below are placed inside it.
                    c3.q_2 padded = k1.c_2.z(c3.n_2.a, Dimens.paddingLarge, 0.0f, 2);
                    k1.w_2 measure = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.m();
                    c3.q_2 columnModifier = c3.a_2.c(padded, composer);
                    c4.h_2.e.getClass();
                    c4.f_2 composeNodeFactory = c4.g_2.b;
                    // Node setup: when the S flag is true, a new node is created from
                    // composeNodeFactory, and otherwise r0 runs on the existing one. The measure
                    // policy, locals, composite key and modifier are then set in that order.
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(measure, c4.g_2.f, composer);
                    m2.q_2.L(localMap, c4.g_2.e, composer);
                    m2.q_2.L(compositeKey, c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(columnModifier, c4.g_2.d, composer);
                    // First row, sized by weight 1 and made clickable with a NavigateAction. The
                    // handler is rebuilt only when the capture2 navigation object changes.
                    c3.q_2 weightMod = z1_2.e(c3.n_2.a, 1.0f);
                    boolean invalid = composer.i((m9.b0_2)this.capture2);
                    Object cached = composer.Q();
                    if (invalid || cached == m2.k_2.a) {
                        m9.b0_2 navController = (m9.b0_2)this.capture2;
                        // The int passed to NavigateAction selects the target inside that class.
                        // This row passes 24 and the next one 25.
                        cached = new NavigateAction(navController, 24);
                        composer.o0(cached);
                    }
                    // The clickable modifier is applied before the vertical paddingMedium padding,
                    // so the padding lies inside the touch area.
                    c3.q_2 clickable = e1.p_2.m(weightMod, false, null, null, (kh.a_2)cached, 15);
                    c3.q_2 rowPadded = k1.c_2.z(clickable, 0.0f, Dimens.paddingMedium, 1);
                    // Every row centers its children vertically with c3.b_2.h0. The same pattern
                    // is repeated for all three rows.
                    v1_2 rowScope = u1_2.a(k1.i_2.a, c3.b_2.h0, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    m2.l1_2 rowLocals = composer.m();
                    c3.q_2 rowMod = c3.a_2.c(rowPadded, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowScope, c4.g_2.f, composer);
                    m2.q_2.L(rowLocals, c4.g_2.e, composer);
                    oa.l_2.t(rowKey, composer, c4.g_2.g, composer, c4.g_2.h);
                    m2.q_2.L(rowMod, c4.g_2.d, composer);
                    p3.f_2 notebookIcon = ec_2.b();
                    c3.q_2 sizeMod = z1_2.n(c3.n_2.a, 14);
                    a3_2.b(notebookIcon, null, sizeMod, AppColors.accent, composer, 3504, 0);
                    // baseModifier is the same c3.n_2.a value that earlier rows use directly. It
                    // is named here so the later rows can reuse it.
                    c3.n_2 baseModifier = c3.n_2.a;
                    k1.c_2.g(z1_2.r(baseModifier, Dimens.paddingMedium), composer);
                    n4.o0_2 textStyle = AppTypography.body;
                    m2_2 localColors = j2.n1_2.a;
                    // The label color is read from the colors local in this pass, so label text
                    // follows that value rather than a fixed AppColors entry.
                    long notebookColor = ((j2.m1_2)composer.k(localColors)).q;
                    x1_2 weightScope = x1_2.a;
                    // The label takes weight 1 with fill true. It fills the space between the
                    // leading icon and the trailing chevron, which keeps the chevron at the row's
                    // end.
                    c3.q_2 labelModifier = weightScope.b(c3.n_2.a, 1.0f, true);
                    x9_2.b("我的笔记", labelModifier, notebookColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 12582912, 131064);
                    p3.f_2 chevronIcon = sh.m_2.b();
                    c3.q_2 chevronMod = z1_2.n(c3.n_2.a, 14);
                    a3_2.b(chevronIcon, null, chevronMod, AppColors.textHint, composer, 3504, 0);
                    // Closes the first row. Then k6_2.f is called with all defaults between rows,
                    // and the same call follows the second row.
                    composer.q(true);
                    k6_2.f(null, 0.0f, 0L, composer, 0, 7);
                    c3.q_2 weightMod2 = z1_2.e(c3.n_2.a, 1.0f);
                    boolean invalid2 = composer.i((m9.b0_2)this.capture2);
                    Object cached2 = composer.Q();
                    if (invalid2 || cached2 == m2.k_2.a) {
                        m9.b0_2 navController2 = (m9.b0_2)this.capture2;
                        cached2 = new NavigateAction(navController2, 25);
                        composer.o0(cached2);
                    }
                    // Second row, same shape as the first: a weighted, clickable row whose
                    // NavigateAction is rebuilt only when the capture2 navigation object changes.
                    c3.q_2 clickable2 = k1.c_2.z(e1.p_2.m(weightMod2, false, null, null, (kh.a_2)cached2, 15), 0.0f, Dimens.paddingMedium, 1);
                    v1_2 rowScope2 = u1_2.a(k1.i_2.a, c3.b_2.h0, composer, 48);
                    int rowKey2 = Long.hashCode(composer.T);
                    m2.l1_2 rowLocals2 = composer.m();
                    c3.q_2 rowMod2 = c3.a_2.c(clickable2, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowScope2, c4.g_2.f, composer);
                    m2.q_2.L(rowLocals2, c4.g_2.e, composer);
                    oa.l_2.t(rowKey2, composer, c4.g_2.g, composer, c4.g_2.h);
                    m2.q_2.L(rowMod2, c4.g_2.d, composer);
                    c3.q_2 iconMod = z1_2.n(baseModifier, 14);
                    a3_2.b(tc.x0_2.a(), null, iconMod, AppColors.accent, composer, 3504, 0);
                    k1.c_2.g(z1_2.r(baseModifier, Dimens.paddingMedium), composer);
                    long pdfColor = ((j2.m1_2)composer.k(localColors)).q;
                    c3.q_2 pdfMod = weightScope.b(baseModifier, 1.0f, true);
                    x9_2.b("导出PDF", pdfMod, pdfColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 12582912, 131064);
                    a3_2.b(sh.m_2.b(), null, z1_2.n(baseModifier, 14), AppColors.textHint, composer, 3504, 0);
                    composer.q(true);
                    k6_2.f(null, 0.0f, 0L, composer, 0, 7);
                    c3.q_2 weightMod3 = z1_2.e(c3.n_2.a, 1.0f);
                    // The handler for the third row depends on four captures. The auth state, view
                    // model and storage are checked with i and the save callback with g, and any
                    // change rebuilds the TaskRunner with kind 3.
                    boolean invalid3 = composer.i((AuthUiState)this.capture0) | composer.i((AuthViewModel)this.capture1) | composer.i((AppContext)this.capture3) | composer.g(this.capture4);
                    Object cached3 = composer.Q();
                    if (invalid3 || cached3 == m2.k_2.a) {
                        AuthUiState uiState = (AuthUiState)this.capture0;
                        AuthViewModel viewModel = (AuthViewModel)this.capture1;
                        AppContext storage = (AppContext)this.capture3;
                        kh.a_2 save = (kh.a_2)this.capture4;
                        cached3 = new TaskRunner(uiState, viewModel, storage, save, 3);
                        composer.o0(cached3);
                    }
                    c3.q_2 clickable3 = k1.c_2.z(e1.p_2.m(weightMod3, false, null, null, (kh.a_2)cached3, 15), 0.0f, Dimens.paddingMedium, 1);
                    v1_2 rowScope3 = u1_2.a(k1.i_2.a, c3.b_2.h0, composer, 48);
                    int rowKey3 = Long.hashCode(composer.T);
                    m2.l1_2 rowLocals3 = composer.m();
                    c3.q_2 rowMod3 = c3.a_2.c(clickable3, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowScope3, c4.g_2.f, composer);
                    m2.q_2.L(rowLocals3, c4.g_2.e, composer);
                    oa.l_2.t(rowKey3, composer, c4.g_2.g, composer, c4.g_2.h);
                    m2.q_2.L(rowMod3, c4.g_2.d, composer);
                    // Upload icon, built once and cached
                    p3.f_2 exportIcon = ke_2.a;
                    // ke_2.a is a static field, so the vector is built on the first pass that
                    // finds it null. Every later pass, in any instance, reuses the stored value.
                    if (exportIcon == null) {
                        p3.e_2 vb = new p3.e_2("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p3.h0_2.a;
                        j3.r0_2 solidBrush = new j3.r0_2(j3.t_2.b);
                        // The path builder records moves, relative lines and closes for the 24 by
                        // 24 viewport declared above. The shape is drawn entirely by these fixed
                        // coordinates.
                        di.n_2 pb = new di.n_2(1);
                        pb.n(5.0f, 20.0f);
                        pb.k(14.0f);
                        pb.s(-2.0f);
                        pb.j(5.0f);
                        pb.r(20.0f);
                        pb.g();
                        pb.n(5.0f, 10.0f);
                        pb.k(4.0f);
                        pb.s(6.0f);
                        pb.k(6.0f);
                        pb.s(-6.0f);
                        pb.k(4.0f);
                        e1.o_2.z(pb, -7.0f, -7.0f, 5.0f, 10.0f);
                        // The finished path is added to the image builder with a solid brush, then
                        // built. The result is stored in the static field so the building is not
                        // repeated.
                        p3.e_2.a(vb, pb.X, 0, solidBrush);
                        exportIcon = vb.b();
                        ke_2.a = exportIcon;
                    }
                    a3_2.b(exportIcon, null, z1_2.n(baseModifier, 14), AppColors.accent, composer, 3504, 0);
                    k1.c_2.g(z1_2.r(baseModifier, Dimens.paddingMedium), composer);
                    long saveColor = ((j2.m1_2)composer.k(localColors)).q;
                    c3.q_2 saveMod = weightScope.b(baseModifier, 1.0f, true);
                    x9_2.b("导出学习数据", saveMod, saveColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 12582912, 131064);
                    // The trailing element depends on the user's membership. If
                    // CardMode.DATA_EXPORT is available, a chevron is drawn, and otherwise an
                    // EmptyPlaceholder is drawn. Each choice uses its own group key, so switching
                    // between them replaces the content.
                    boolean hasFeature = CardMode.DATA_EXPORT.isAvailableFor(((AuthUiState)this.capture0).membership);
                    if (hasFeature) {
                        composer.d0(7465832);
                        a3_2.b(sh.m_2.b(), null, z1_2.n(baseModifier, 14), AppColors.textHint, composer, 3504, 0);
                        composer.q(false);
                    } else {
                        composer.d0(7611873);
                        ComposeScreensKt.EmptyPlaceholder(0, composer);
                        composer.q(false);
                    }
                    // The first q(true) closes the third row and the second closes the outer
                    // column, matching the two still-open h0 calls.
                    composer.q(true);
                    composer.q(true);
                } else { composer.W(); }
                return wg.p_2.a;
            }
            case 3: {
                m2.h0_2 composer = (m2.h0_2)obj;
                ((Integer)obj2).intValue();
                // No skip check: the change flags are unboxed but unused, and the five captures
                // are forwarded in order with N(1) as the flags argument.
                FeedbackComposeKt.WordErrorCard((Reportable)this.capture0, (List)this.capture1, (ContentReportUi)this.capture2, (ExerciseViewModel)this.capture3, (kh.a_2)this.capture4, composer, m2.q_2.N(1));
                return wg.p_2.a;
            }
            case 4: {
                m2.h0_2 composer = (m2.h0_2)obj;
                ((Integer)obj2).intValue();
                // Same forwarding pattern as kind 3, passing the group state, three callbacks and
                // one single-argument callback.
                GroupScreensKt.GroupSection((StudyGroupUiState)this.capture0, (kh.a_2)this.capture1, (kh.a_2)this.capture2, (kh.a_2)this.capture3, (kh.c_2)this.capture4, composer, m2.q_2.N(24577));
                return wg.p_2.a;
            }
            case 6: {
                m2.h0_2 composer = (m2.h0_2)obj;
                int changed = ((Integer)obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    l2_2 progressState = (l2_2)this.capture0;
                    OnboardingChecklist checklist = (OnboardingChecklist)this.capture1;
                    m2.y0_2 expanded = (m2.y0_2)this.capture3;
                    kh.c_2 onTaskClick = (kh.c_2)this.capture4;
                    // The onboarding card: a padded column holding a header row, a progress bar,
                    // an animated task list and, while collapsed, the first unfinished task.
                    c3.q_2 padded = k1.c_2.x(c3.n_2.a, Dimens.paddingLarge);
                    k1.w_2 measure = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.m();
                    c3.q_2 columnModifier = c3.a_2.c(padded, composer);
                    c4.h_2.e.getClass();
                    c4.f_2 composeNodeFactory = c4.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(measure, c4.g_2.f, composer);
                    m2.q_2.L(localMap, c4.g_2.e, composer);
                    m2.q_2.L(compositeKey, c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(columnModifier, c4.g_2.d, composer);
                    c3.h_2 vertical = c3.b_2.h0;
                    v1_2 rowScope = u1_2.a(k1.i_2.a, vertical, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    m2.l1_2 rowLocals = composer.m();
                    c3.q_2 rowMod = c3.a_2.c(c3.n_2.a, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowScope, c4.g_2.f, composer);
                    m2.q_2.L(rowLocals, c4.g_2.e, composer);
                    oa.l_2.t(rowKey, composer, c4.g_2.g, composer, c4.g_2.h);
                    m2.q_2.L(rowMod, c4.g_2.d, composer);
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted element of the header row, with weight 1 and fill true. It
                    // takes the free width before the close button added later.
                    k1.f1_2 spacer = new k1.f1_2(1.0f, true);
                    // The toggle handler has no dependency check. It is created only when the
                    // composer returns the sentinel, so it keeps the expanded holder it captured
                    // first.
                    Object toggle = composer.Q();
                    boolean missing = toggle == m2.k_2.a;
                    if (missing) {
                        toggle = new app.transcript.ui.StateSetter(29, expanded);
                        composer.o0(toggle);
                    }
                    // The whole inner row, icon, title, count badge and chevron, is the click
                    // target that runs the toggle.
                    c3.q_2 clickable = e1.p_2.m(spacer, false, null, null, (kh.a_2)toggle, 15);
                    v1_2 inner = u1_2.a(k1.i_2.g(Dimens.paddingSmall), vertical, composer, 54);
                    int innerKey = Long.hashCode(composer.T);
                    m2.l1_2 innerLocals = composer.m();
                    c3.q_2 innerMod = c3.a_2.c(clickable, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(inner, c4.g_2.f, composer);
                    m2.q_2.L(innerLocals, c4.g_2.e, composer);
                    oa.l_2.t(innerKey, composer, c4.g_2.g, composer, c4.g_2.h);
                    m2.q_2.L(innerMod, c4.g_2.d, composer);
                    p3.f_2 taskIcon = d9_2.b();
                    c3.q_2 taskIconMod = z1_2.n(c3.n_2.a, 15);
                    a3_2.b(taskIcon, null, taskIconMod, AppColors.accent, composer, 3504, 0);
                    n4.o0_2 titleStyle = AppTypography.label;
                    // Copies the label style and changes one field to gc.e(15). The final bit mask
                    // tells the copy which arguments to apply.
                    n4.o0_2 taskTitleStyle = n4.o0_2.a(titleStyle, 0L, gc.e(15), null, null, 0L, null, null, 0L, null, 16777213);
                    m2_2 localColors = j2.n1_2.a;
                    x9_2.b("新手任务", null, ((j2.m1_2)composer.k(localColors)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taskTitleStyle, composer, 6, 0, 131066);
                    float radius = AppSpacing.cornerRadius;
                    // The badge content is a composable slot built from ScreenContentLambda2 with
                    // kind 16 and the checklist. Its corners use the shared cornerRadius.
                    p8_2.a(null, r1.e_2.b(radius), AppColors.accentLight, 0L, 0.0f, 0.0f, null,
                            w2.e_2.f(-1633442538, new ScreenContentLambda2(16, checklist), composer), composer, 12583296, 121);
                    // The chevron icon is picked from the current expanded value: bb_2 while
                    // expanded and xa_2 while collapsed.
                    p3.f_2 chevron = ((Boolean)expanded.getValue()).booleanValue()
                            ? bb_2.b()
                            : xa_2.b();
                    long chevronTint = AppColors.textHint;
                    a3_2.b(chevron, null, z1_2.n(c3.n_2.a, 16), chevronTint, composer, 3504, 0);
                    composer.q(true);
                    // After the inner row closes, a 28-sized button runs the capture2 callback,
                    // and then the header row is closed.
                    k6_2.g((kh.a_2)this.capture2, z1_2.n(c3.n_2.a, 28), false, null, null, ComposeWidgetsKt.cachedLambdaX, composer, 1572912, 60);
                    composer.q(true);
                    k1.c_2.g(z1_2.g(c3.n_2.a, Dimens.paddingSmall), composer);
                    // The progress supplier is rebuilt only when the progressState holder changes.
                    // The bar reads its value through the supplier instead of receiving a fixed
                    // number.
                    boolean invalid = composer.g(progressState);
                    Object cachedProgress = composer.Q();
                    if (invalid || cachedProgress == m2.k_2.a) {
                        cachedProgress = new ValueSupplier(9, progressState);
                        composer.o0(cachedProgress);
                    }
                    kh.a_2 progress = (kh.a_2)cachedProgress;
                    // The bar fills the width, has a fixed height of 3 and is clipped to the same
                    // cornerRadius shape as the badge.
                    c3.q_2 barMod = g3.g_2.b(
                            z1_2.g(
                                    z1_2.e(c3.n_2.a, 1.0f),
                                    3),
                            r1.e_2.b(radius));
                    long trackColor = ((j2.m1_2)composer.k(localColors)).r;
                    // The LambdaDispatcher with kind 25 has no dependencies and is created once,
                    // then passed as the bar's drawing callback.
                    Object stopIndicator = composer.Q();
                    if (stopIndicator == m2.k_2.a) {
                        stopIndicator = new LambdaDispatcher(25);
                        composer.o0(stopIndicator);
                    }
                    f6_2.c(
                            progress,
                            barMod,
                            AppColors.accent,
                            trackColor,
                            0,
                            0.0f,
                            (kh.c_2)stopIndicator,
                            composer,
                            1769856,
                            16);
                    // visible is computed from the expanded holder and controls whether the list
                    // of all tasks, built by ComposeLambda with kind 9, is shown.
                    boolean visible = (Boolean)oa.l_2.e(c3.n_2.a, Dimens.paddingSmall, composer, expanded);
                    b1.b0_2.b(
                            k1.x_2.a,
                            visible,
                            null,
                            null,
                            null,
                            null,
                            w2.e_2.f(
                                    -1721259317,
                                    new ComposeLambda(checklist, 9, onTaskClick),
                                    composer),
                            composer,
                            1572870,
                            30);
                    // Only while collapsed is a single next task shown below the bar. While
                    // expanded, an empty group with its own key keeps the structure balanced.
                    if (!((Boolean)expanded.getValue()).booleanValue()) {
                        composer.d0(819185193);
                        // first task that is not completed yet
                        Iterator iterator = checklist.tasks.iterator();
                        Object current;
                        OnboardingTask task;
                        // Walks the tasks in list order and stops at the first one not in
                        // checklist.completed. For tasks A, B, C with A completed, B is chosen. If
                        // all are completed, or the list is empty, current stays null.
                        do {
                            if (!iterator.hasNext()) {
                                current = null;
                                break;
                            }
                            current = iterator.next();
                            task = (OnboardingTask)current;
                        } while (checklist.completed.contains(task));
                        OnboardingTask nextItem = (OnboardingTask)current;
                        // A null result opens an empty group, so nothing is drawn once every task
                        // is done. Both outcomes use separate keys.
                        if (nextItem == null) {
                            composer.d0(-375062792);
                        } else {
                            composer.d0(-375062791);
                            DialogComponents.drawStepItem(nextItem, false, onTaskClick, composer, 48);
                        }
                        // The first q(false) closes the inner null or non-null group and the
                        // second closes the collapsed group.
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.d0(-374997009);
                        composer.q(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true);
                } else { composer.W(); }
                return wg.p_2.a;
            }
            case 7: {
                m2.h0_2 composer = (m2.h0_2)obj;
                int changed = ((Integer)obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c3.q_2 scoped = (c3.q_2)this.capture0;
                    Object cached = composer.Q();
                    // The StateSetter with kind 26 has no dependency check. It is created once
                    // with the capture3 holder and given to a4.x_2.m together with the scoped
                    // modifier.
                    if (cached == m2.k_2.a) {
                        m2.y0_2 mutable = (m2.y0_2)this.capture3;
                        cached = new StateSetter(26, mutable);
                        composer.o0(cached);
                    }
                    c3.q_2 trackedMod = a4.x_2.m(scoped, (kh.c_2)cached);
                    // The box aligns content to c3.b_2.X. The true argument is passed to k1.p_2.d
                    // along with it.
                    a4.r0_2 boxAlign = k1.p_2.d(c3.b_2.X, true);
                    int compositeKey = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.m();
                    c3.q_2 menuMod = c3.a_2.c(trackedMod, composer);
                    c4.h_2.e.getClass();
                    c4.f_2 composeNodeFactory = c4.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(boxAlign, c4.g_2.f, composer);
                    m2.q_2.L(localMap, c4.g_2.e, composer);
                    m2.q_2.L(compositeKey, c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(menuMod, c4.g_2.d, composer);
                    ((w2.d_2)this.capture1).invoke(composer, Integer.valueOf(0));
                    kh.a_2 dismissMenu = (kh.a_2)this.capture4;
                    ((z1.c_2)this.capture2).b(dismissMenu, composer, 6);
                    composer.q(true);
                } else { composer.W(); }
                return wg.p_2.a;
            }
            case 8: {
                m2.h0_2 composer = (m2.h0_2)obj;
                ((Integer)obj2).intValue();
                // Kind 8 forwards with no skip check. The three kh.e_2 captures are passed as
                // two-argument callbacks to the grammar library renderer.
                DrillComposablesKt.renderGrammarLibrary((kh.a_2)this.capture0, (kh.e_2)this.capture1, (kh.e_2)this.capture2, (kh.e_2)this.capture3, (GrammarViewModel2)this.capture4, composer, m2.q_2.N(1));
                return wg.p_2.a;
            }
            // Every kind not matched by a case ends here, including 9 and above. The captures must
            // then have the study-state types cast below.
            default: {
                m2.h0_2 composer = (m2.h0_2)obj;
                ((Integer)obj2).intValue();
                DrillComposablesKt.renderStudyState((GrammarStudyState)this.capture0, (kh.a_2)this.capture1, (kh.a_2)this.capture2, (w2.d_2)this.capture3, (w2.d_2)this.capture4, composer, m2.q_2.N(27649));
                return wg.p_2.a;
            }
            case 5: {
                m2.h0_2 composer = (m2.h0_2)obj;
                int changed = ((Integer)obj2).intValue();
                // The top app bar for a transcript. It builds two composable slots and passes them
                // with WordScreensKt.cachedLambda08 as the first slot.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    AudioTranscript transcript = (AudioTranscript)this.capture0;
                    m2.y0_2 fabExpanded = (m2.y0_2)this.capture3;
                    m9.b0_2 nav = (m9.b0_2)this.capture2;
                    AppContainer container = (AppContainer)this.capture1;
                    m2.y0_2 showImportDialog = (m2.y0_2)this.capture4;
                    // The navigation icon slot uses ComposableSlotLambda with kind 4 and the
                    // navigation object. The actions slot gets the transcript, both state holders
                    // and the container.
                    w2.d_2 navigationIcon = w2.e_2.f(1291002548, new ComposableSlotLambda(nav, 4), composer);
                    w2.d_2 actions = w2.e_2.f(
                            -1437542037,
                            new TranscriptAppBarContent(transcript, fabExpanded, container, showImportDialog),
                            composer);
                    j2.u_2.c(WordScreensKt.cachedLambda08, null, navigationIcon, actions, 0.0f, null, null, composer, 3462, 242);
                } else { composer.W(); }
                return wg.p_2.a;
            }
        }
    }

    /**
     * Builds kind 7. The parameter order differs from the field numbers: the modifier goes to
     * capture0, the state to capture3, the content slot to capture1, the z1.c_2 to capture2 and
     * the dismiss callback to capture4.
     */
    public TranscriptScreenLambda(c3.q_2 capture0, m2.y0_2 capture3, w2.d_2 capture1, z1.c_2 capture2, kh.a_2 capture4) {
        this.kind = 7; this.capture0 = capture0; this.capture3 = capture3; this.capture1 = capture1; this.capture2 = capture2; this.capture4 = capture4;
    }

    /**
     * Generic constructor taking captures in field order and an explicit kind. The sixth int is
     * never stored.
     */
    public TranscriptScreenLambda(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, int ignored, int kind) {
        this.kind = kind; this.capture0 = capture0; this.capture1 = capture1; this.capture2 = capture2; this.capture3 = capture3; this.capture4 = capture4;
    }

    /**
     * Builds kind 5. Arguments fill capture2, capture0, capture3, capture1 and capture4 in that
     * order, which matches the casts in case 5.
     */
    public TranscriptScreenLambda(m9.b0_2 capture2, AudioTranscript capture0, m2.y0_2 capture3, AppContainer capture1, m2.y0_2 capture4) {
        this.kind = 5; this.capture2 = capture2; this.capture0 = capture0; this.capture3 = capture3; this.capture1 = capture1; this.capture4 = capture4;
    }

    /**
     * Builds kind 2. The navigation object is used by the first two rows, and the auth state, view
     * model, storage and save callback feed the third row and its membership check.
     */
    public TranscriptScreenLambda(m9.b0_2 capture2, AuthUiState capture0, AuthViewModel capture1, AppContext capture3, kh.a_2 capture4) {
        this.kind = 2; this.capture2 = capture2; this.capture0 = capture0; this.capture1 = capture1; this.capture3 = capture3; this.capture4 = capture4;
    }
}
