/*
 * Builds the grammar screens as composable functions, each taking a composer and a changed bitmask
 * and ending by storing a restart lambda in the scope returned by composer.t().
 * GrammarLibraryScreen and StudyScreen look up their view model through the ViewModelStoreOwner,
 * collect its uiState and pass it to AppScaffold content lambdas. PracticeScreen switches on the
 * study phase between an access gate, one card drawn by a caller-supplied content lambda, and
 * RoundSummary. QuestionContent lays out a single card: header, sentence, translation hint,
 * choices or reveal button, revealed answer and three ResultOptionButton ratings. RubyText splits
 * an annotated string into RubySegment base and reading pairs, and the remaining functions are
 * small text and card pieces reused by these screens.
 */
package app.grammar;

import a4.r0_2;

import app.cards.QuestionRestart;
import app.talvatra.ReviewScreenContent;
import app.data.AppContainer;
import app.lyric.AppModule;
import app.lyric.AppSurface;
import app.lyric.RubySegment;
import app.practice.PracticeMode;
import app.quiz.AccessLoading;
import app.quiz.AccessState;
import app.quiz.GrammarCard;
import app.quiz.GrammarChoice;
import app.quiz.GrammarPoint;
import app.quiz.GrammarSrsProgress;
import app.quiz.RecallLevel;
import app.quiz3.AnswerStatus2;
import app.quiz3.ButtonLabelLambda;
import app.quiz3.ComponentsKt;
import app.quiz3.PracticeScreens;
import app.settings.ObserveSettingsLambda;
import app.stats.ExamComposeLambda;
import app.stats2.StringBuilderHelper;
import app.study.ScreenLambda3;
import app.study.StudySlotContent;
import app.study.TextPairLambda;
import app.study.ui.ComposeScreens;
import app.study.ui.FlagSetter;
import app.study.ui.QuizScreenLambda;
import app.study5.ExampleContentLambda;
import app.study5.StudyViewModelInitializer;
import app.theme.AppColors;
import app.theme.AppCorners;
import app.theme.AppDimens;
import app.theme.AppTextStyles;
import app.ui.StaticContentLambda;
import app.ui2.BackgroundTask;
import app.study6.FunctionDispatcher;
import app.ui2.ListenComposablesKt;
import app.ui2.SectionBodyContent;
import app.ui2.StringFlagRestart;
import app.ui4.ComposeContentLambda;
import app.ui4.DispatchLambda;
import app.ui5.SegmentTextLambda;
import app.ui8.ContentLambda;
import app.ui8.DispatchTask;
import app.util.ViewModelInitializer;

import androidx.lifecycle.g1_2;

import ih.x_2;

import app.ui4.a6_2;
import app.ui4.b0_2;
import app.ui4.c4_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.v5_2;
import app.ui4.y8_2;

import j3.a0_2;
import j3.k0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui5.b2_2;
import app.ui5.q0_2;
import app.ui5.v_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.ui5.z1_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.n2_2;
import app.lambdas.o2_2;
import app.lambdas.q1_2;
import app.lambdas.y0_2;

import app.ui.screen.o0_2;

import app.ui6.z_2;

import app.icons.ac_2;
import app.icons.le_2;
import app.icons.n1_2;
import app.icons.p0_2;

public abstract class GrammarScreensKt {
    /**
     * Each of these fields wraps a content lambda in w2.d_2 under a fixed integer key, built once
     * in the static block. lambda3 wraps ButtonLabelLambda(4) and fills the label slot of the back
     * button in RoundSummary.
     */
    public static final w2.d_2 lambda1;
    public static final w2.d_2 lambda2;
    public static final w2.d_2 lambda3;

    static {
        // Each wrapper gets its own constant key, so the three lambdas never share an identity
        // even though two of them come from the same StaticContentLambda class.
        StaticContentLambda firstContent = new StaticContentLambda(1);
        lambda1 = new w2.d_2(firstContent, false, -1128683610);
        StaticContentLambda secondContent = new StaticContentLambda(2);
        lambda2 = new w2.d_2(secondContent, false, 1420504823);
        ButtonLabelLambda buttonLabel = new ButtonLabelLambda(4);
        lambda3 = new w2.d_2(buttonLabel, false, 795862575);
    }

    /**
     * Library screen: resolves GrammarViewModel, computes whether grammar practice is enabled or
     * locked, starts the load and settings effects, and optionally shows a bottom sheet. The list
     * itself is drawn by ExamScreenContent inside AppScaffold. The three callbacks must not be
     * null, which the checks just below enforce.
     */
    public static final void GrammarLibraryScreen(hh.a_2 onBack, hh.e_2 onOpenDetail, hh.e_2 onOpenStudy,
            GrammarViewModel viewModel, h0_2 composer, int changed) {
        ih.l_2.f(onBack, "onBack");
        ih.l_2.f(onOpenDetail, "onOpenDetail");
        ih.l_2.f(onOpenStudy, "onOpenStudy");
        composer.e0(-1478523274);
        // Each callback adds 4, 32 or 256 when composer.h reports true for it and 2, 16 or 128
        // otherwise. The constant 0x400 always marks the viewModel slot as settled. If all three
        // calls report false, dirty is 2|16|128|0x400 = 0x492 plus the caller's bits.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenDetail) ? 32 : 16)
                | (composer.h(onOpenStudy) ? 256 : 128) | 0x400;
        GrammarViewModel resultViewModel;
        // Masking dirty with 0x493 keeps bit 0 and the low bit of each of the four parameter
        // slots. The value equals 1170 (0x492) only when bit 0 is clear and all four slots carry
        // their "false" bit. In that one case the second argument is false; otherwise the body
        // below runs.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int dirtyFlags;
            GrammarViewModel resolvedViewModel;
            // When bit 0 of changed is set and composer.B() is false, the caller's viewModel is
            // kept as is. Every other case builds one from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyFlags = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // The ViewModelInitializer(28) factory is created only when the slot holds the
                // empty marker m2.l_2.a, so later passes keep the first instance.
                Object initializer = composer.P();
                if (initializer == empty) {
                    initializer = new ViewModelInitializer(28);
                    composer.n0(initializer);
                }
                hh.c_2 factory = (hh.c_2) initializer;
                g1_2 owner = c7.a_2.a(composer);
                // Without a ViewModelStoreOwner there is nothing to resolve the view model from,
                // so the screen fails at once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The lookup passes a null key, unlike StudyScreen, which builds a key string. The
                // extras come from the owner's c() when it is an androidx.lifecycle.k_2, and from
                // b7.a_2.b otherwise.
                resolvedViewModel = (GrammarViewModel) z_2.c(x_2.a(GrammarViewModel.class), owner, null,
                        j7.b_2.e(GrammarViewModel.class, new a1.b_2(1), factory),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                        composer);
                // Clearing bits 10 to 12 drops the viewModel slot from the flags that are
                // forwarded further down, in both branches alike.
                dirtyFlags = dirty & ~0x1c00;
            }
            composer.q();
            y0_2 state = m2.r_2.n(resolvedViewModel.uiState, composer);
            AppSurface surface = AppSurface.INSTANCE;
            n2_2 moduleFlagsState = m2.r_2.n(AppSurface.moduleFlags, composer);
            n2_2 sessionState = m2.r_2.n(AppSurface.sessionActive, composer);
            Map moduleFlags = (Map) moduleFlagsState.getValue();
            boolean sessionActive = (Boolean) sessionState.getValue();
            // moduleFlags and sessionActive are read only to serve as keys, so the practice flag
            // is recomputed whenever either of them changes.
            boolean keysChanged = composer.f(moduleFlags) | composer.g(sessionActive);
            Object practiceSlot = composer.P();
            if (keysChanged || practiceSlot == empty) {
                // Practice is enabled when everything is unlocked, or when both grammar modules
                // are on. For example, allUnlocked false with ModuleGrammar on and
                // ModuleGrammarSrs off gives false; allUnlocked true gives true whatever the
                // module surfaces say.
                practiceSlot = (Boolean) AppSurface.allUnlocked.getValue()
                        || AppSurface.isSurfaceOn(AppModule.ModuleGrammar)
                                && AppSurface.isSurfaceOn(AppModule.ModuleGrammarSrs);
                composer.n0(practiceSlot);
            }
            Boolean practiceEnabledKey = (Boolean) practiceSlot;
            boolean practiceEnabled = practiceEnabledKey;
            AppContainer container = AppContainer.instance;
            // A null AppContainer.instance is reported through ih.l_2.l with the field name, and
            // the following throw null ends the call.
            if (container == null) {
                ih.l_2.l("instance");
                throw null;
            }
            n2_2 enabledState = m2.r_2.n(container.downloadManager.enabledState, composer);
            // The sheet visibility state is created once with FALSE and kept across passes; it is
            // shared with the scaffold content and the dismiss lambda.
            Object sheetSlot = composer.P();
            if (sheetSlot == empty) {
                sheetSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(sheetSlot);
            }
            y0_2 sheetVisible = (y0_2) sheetSlot;
            boolean enabled = (Boolean) enabledState.getValue();
            // practiceLocked is the inverse of GRAMMAR_PRACTICE.isAvailable, fed with the download
            // manager's enabled flag. It is independent of practiceEnabled, and both are passed on
            // to the content.
            boolean practiceLocked = !PracticeMode.GRAMMAR_PRACTICE.isAvailable(enabled);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            // ViewModelCoroutine is rebuilt only when the view model changes. It is launched by
            // m2.r_2.f with the fixed key tg.p_2.a, so the key itself never triggers a relaunch.
            Object loadEffect = composer.P();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new ViewModelCoroutine(resolvedViewModel, null, 0);
                composer.n0(loadEffect);
            }
            m2.r_2.f((hh.e_2) loadEffect, tg.p_2.a, composer);
            // ObserveSettingsLambda captures practiceEnabled. It is keyed on practiceEnabledKey,
            // so toggling practice relaunches it with the new value.
            boolean settingsKeysChanged = composer.h(resolvedViewModel) | composer.g(practiceEnabled);
            Object settingsEffect = composer.P();
            if (settingsKeysChanged || settingsEffect == empty) {
                settingsEffect = new ObserveSettingsLambda(resolvedViewModel, practiceEnabled, null, 4);
                composer.n0(settingsEffect);
            }
            m2.r_2.f((hh.e_2) settingsEffect, practiceEnabledKey, composer);
            // The two branches open groups with different keys, so switching the sheet on or off
            // never mixes their slots. FlagSetter(19, sheetVisible) is the dismiss action and is
            // built once.
            if ((Boolean) sheetVisible.getValue()) {
                composer.c0(-1796100714);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(19, sheetVisible);
                    composer.n0(dismiss);
                }
                c4_2.a((hh.a_2) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        w2.e_2.f(-560159075, new StudySlotContent(23, sheetVisible), composer), composer, 6, 8190);
                composer.p(false);
            } else {
                composer.c0(-1795772052);
                composer.p(false);
            }
            // The screen title is a fixed string. dirtyFlags << 3 & 0x70 moves onBack's bits 1 to
            // 3 into bits 4 to 6, the second parameter slot of AppScaffold; for example 4 becomes
            // 32. 0xc06 adds fixed bits for the remaining arguments. resultViewModel is assigned
            // inline so the restart lambda sees the resolved instance.
            PracticeScreens.AppScaffold("\u8bed\u6cd5\u5e93", onBack, null,
                    w2.e_2.f(-1251652242, new ExamScreenContent(state, resultViewModel = resolvedViewModel,
                            practiceEnabled, practiceLocked, onOpenStudy, onOpenDetail, sheetVisible), composer),
                    composer, dirtyFlags << 3 & 0x70 | 0xc06, 4);
        } else {
            // When the body is skipped, the caller's viewModel, not a freshly resolved one, is
            // what the restart lambda captures.
            composer.V();
            resultViewModel = viewModel;
        }
        // The scope from composer.t() may be null. When it is not, the QuizScreenLambda stored in
        // scope.d keeps the original callbacks, the view model and the caller's changed value.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QuizScreenLambda(onBack, onOpenDetail, onOpenStudy, resultViewModel, changed, 10);
        }
    }

    /**
     * Clickable card for one grammar point: a column whose first row holds the title and an
     * optional level tag, followed by an optional meaning line.
     */
    public static final void GrammarPointItem(GrammarPoint point, hh.a_2 onClick, h0_2 composer, int changed) {
        ih.l_2.f(point, "point");
        ih.l_2.f(onClick, "onClick");
        composer.e0(-2001597230);
        int dirty = changed | (composer.h(point) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // Only point and onClick are probed. dirty & 0x13 equals 18 only when bit 0 is clear and
        // both slots report their "false" bits 2 and 16.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 modifier = c3.n_2.a;
            // The whole frosted, full-width card is the click target for onClick, with spacingMd
            // on one axis and 12 on the other as padding.
            c3.q_2 cardModifier = k1.b_2.A(e1.o_2.m(ComposeScreens.FrostedModifier(b2_2.e(modifier, 1.0F), composer),
                    false, null, null, onClick, 15), AppDimens.spacingMd, 12);
            k1.x_2 columnPolicy = v_2.a(k1.h_2.g(6), c3.b_2.j0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(cardModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            // Every layout node in this file follows this order: read the hash from composer.T,
            // take composer.l() and the modifier, call k with the c4.g_2.b constructor when
            // composer.S is set (q0 otherwise), then write policy, locals, hash and modifier
            // through the c4.g_2 setters.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, columnLocals, composer);
            Integer hashKey = columnHash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, hashKey, composer);
            c4.d_2 setHashCheck = c4.g_2.h;
            m2.r_2.F(composer, setHashCheck);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            c3.h_2 centerVertically = c3.b_2.g0;
            // The inner row shares the column's constructor and setter objects, with c3.b_2.g0 as
            // its vertical alignment.
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocals, composer);
            e1.n_2.s(rowHash, composer, setHash, composer, setHashCheck);
            m2.r_2.J(setModifier, rowModifier, composer);
            // A null title becomes an empty string, so the text call always gets a value.
            String title = point.title;
            if (title == null) {
                title = "";
            }
            long titleSize = ac_2.e(17);
            o2_2 colorSchemeLocal = h1_2.a;
            long titleColor = ((j2.g1_2) composer.j(colorSchemeLocal)).q;
            // The weight is the constant 1.0, so this guard never reports; the same holds for
            // every other weight check in this file.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            y8_2.b(title, new k1.h1_2(1.0F, true), titleColor, titleSize, null, 0L, null, null, 0L, 0, false, 2, 0,
                    null, composer, 24576, 24576, 245736);
            // A level tag appears only for a non-empty level. Both branches open a group under
            // their own key, and the p(false) that follows closes whichever one was opened.
            if (point.getLevel().length() > 0) {
                composer.c0(-941056781);
                ListenComposablesKt.LevelTag(point.getLevel(), null, composer, 0);
            } else {
                composer.c0(892036810);
            }
            composer.p(false);
            // p(true) closes the title row node before the meaning line is added to the outer
            // column.
            composer.p(true);
            // The meaning line is added only when non-empty, in secondary scheme colour at 14
            // units.
            if (point.getMeaning().length() > 0) {
                composer.c0(-856403018);
                String meaning = point.getMeaning();
                long meaningSize = ac_2.e(14);
                y8_2.b(meaning, null, ((j2.g1_2) composer.j(colorSchemeLocal)).s, meaningSize, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                composer.p(false);
            } else {
                composer.c0(-856233882);
                composer.p(false);
            }
            // Closes the outer column node started at the top of the card.
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda(point, onClick, changed, 2) is stored so the item can be drawn again
            // with the same inputs.
            scope.d = new ContentLambda(point, onClick, changed, 2);
        }
    }

    /**
     * Entry card that opens grammar practice. Note the parameter order: the changed mask sits
     * second and composer fifth. It shows an icon, a fixed title, a subtitle and at most one
     * badge.
     */
    public static final void PracticeEntryCard(int dueCount, int changed, hh.a_2 onClick, String subtitle,
            h0_2 composer, boolean isPro) {
        ih.l_2.f(onClick, "onClick");
        composer.e0(-932007330);
        // Probe bits: subtitle 4/2, dueCount 32/16, isPro 256/128, onClick 2048/1024. With all
        // four reporting false, dirty & 0x493 is 0x492, which permits the skip below.
        int dirty = changed | (composer.f(subtitle) ? 4 : 2) | (composer.d(dueCount) ? 32 : 16)
                | (composer.g(isPro) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 cardModifier = k1.b_2.A(e1.o_2.m(ComposeScreens.FrostedModifier(b2_2.e(modifier, 1.0F), composer),
                    false, null, null, onClick, 15), AppDimens.spacingMd, 14);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(cardModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, rowLocals, composer);
            Integer hashKey = rowHash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, hashKey, composer);
            c4.d_2 setHashCheck = c4.g_2.h;
            m2.r_2.F(composer, setHashCheck);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, rowModifier, composer);
            // A 40-unit clipped, tinted box holds the 20-unit icon from n1_2.b(), drawn in the
            // scheme's primary-slot colour a.
            c3.q_2 iconClip = g3.g_2.b(b2_2.l(modifier, 40), r1.e_2.a);
            o2_2 colorSchemeLocal = h1_2.a;
            c3.q_2 iconBackground = e1.o_2.g(iconClip, ((j2.g1_2) composer.j(colorSchemeLocal)).c, a0_2.b);
            r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxHash = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(iconBackground, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocals, boxLocals, composer);
            e1.n_2.s(boxHash, composer, setHash, composer, setHashCheck);
            m2.r_2.J(setModifier, boxModifier, composer);
            p3.f_2 practiceIcon = n1_2.b();
            long iconTint = ((j2.g1_2) composer.j(colorSchemeLocal)).a;
            t2_2.b(practiceIcon, null, b2_2.l(modifier, 20), iconTint, composer, 432, 0);
            composer.p(true);
            // A spacingSm horizontal gap separates the icon box from the text column.
            k1.b_2.g(b2_2.p(modifier, AppDimens.spacingSm), composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 so it fills the room left between the icon and the
            // trailing badge and chevron.
            k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = v_2.a(k1.h_2.g(2), c3.b_2.j0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weightModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnHash, composer, setHash, composer, setHashCheck);
            m2.r_2.J(setModifier, columnModifier, composer);
            long titleSize = ac_2.e(15);
            y8_2.b("\u7ec3\u4e00\u7ec3", null, ((j2.g1_2) composer.j(colorSchemeLocal)).q, titleSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            long subtitleSize = ac_2.e(12);
            long secondaryColor = AppColors.secondaryText;
            // dirty & 0xe forwards subtitle's own change bits to the text call, while 0x6180
            // covers its fixed arguments.
            y8_2.b(subtitle, null, secondaryColor, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6180, 0, 262122);
            composer.p(true);
            // The badge has a precedence: isPro always shows the PRO badge and hides the due
            // count. Otherwise a positive dueCount shows a count badge; for example, dueCount 3
            // renders "3" followed by the fixed suffix, and 0 shows nothing.
            if (isPro) {
                composer.c0(-1914947959);
                long badgeSize = ac_2.e(9);
                r4.m_2 badgeWeight = r4.m_2.e0;
                long badgeTextColor = j3.t_2.e;
                y8_2.b("PRO", k1.b_2.A(e1.o_2.g(modifier, AppColors.accent, r1.e_2.b(4)), 5, 1), badgeTextColor,
                        badgeSize, badgeWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                        262056);
                composer.p(false);
            } else if (dueCount > 0) {
                composer.c0(-1914673764);
                // The count is joined to a fixed suffix with a leading space, so no pluralisation
                // or formatting is applied.
                String dueText = dueCount + " \u4e2a\u5230\u671f";
                long badgeSize = ac_2.e(12);
                long badgeTextColor = j3.t_2.e;
                y8_2.b(dueText, k1.b_2.A(e1.o_2.g(modifier, AppColors.accent, r1.e_2.b(AppCorners.cornerLarge)), 10,
                        4), badgeTextColor, badgeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262120);
                composer.p(false);
            } else {
                composer.c0(-1914413984);
                composer.p(false);
            }
            // A spacingXs gap, then a 16-unit trailing icon in the secondary text colour, close
            // the row.
            k1.b_2.g(b2_2.p(modifier, AppDimens.spacingXs), composer);
            t2_2.b(tc.t0_2.a(), null, b2_2.l(modifier, 16), secondaryColor, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // FunctionDispatcher keeps subtitle, dueCount, isPro, onClick and changed to redraw
            // this card.
            scope.d = new FunctionDispatcher(subtitle, dueCount, isPro, onClick, changed);
        }
    }

    /**
     * Renders text as a wrapping row of RubySegment pieces, taken from the parsed annotated string
     * when it matches text and from one segment per character otherwise. showRuby only reaches the
     * row content.
     */
    public static final void RubyText(String text, String annotated, boolean showRuby, h0_2 composer, int changed) {
        composer.e0(-331169577);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(annotated) ? 32 : 16)
                | (composer.g(showRuby) ? 256 : 128);
        int index = 0;
        int changedBit = 1;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only text and annotated key the cached segment list. (dirty & 0xe) == 4 and (dirty &
            // 0x70) == 32 mean their probes reported true, so toggling showRuby reuses the same
            // list.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedBit);
            Object remembered = composer.P();
            if (keysChanged != 0 || remembered == m2.l_2.a) {
                Collection segments;
                // For null or empty annotated, the collection ug.t_2.X replaces the parsed
                // segments.
                if (annotated != null && annotated.length() != 0) {
                    String compact = qh.s_2.k(annotated, " ", "", false);
                    ArrayList list = new ArrayList<>();
                    segments = list;
                    StringBuilder base = new StringBuilder();
                    int position = 0;
                    // Worked example with compact "食(た)べる": 食 goes into base; ( sees a non-empty
                    // base and finds ) at index 3, giving segment (食, た), and position jumps to 4;
                    // べ and る each flush the base and become plain segments with a null reading.
                    while (position < compact.length()) {
                        char current = compact.charAt(position);
                        // Kanji and the marks 々 〆 ヵ ヶ build the ruby base; a bracket after it holds the reading
                        if ('\u4e00' <= current && current < '\ua000' || '\u3400' <= current && current < '\u4dc0'
                                || current == '\u3005' || current == '\u3006' || current == '\u30f5'
                                || current == '\u30f6') {
                            base.append(current);
                        } else {
                            // A bracket only opens a reading when a ruby base is pending. A
                            // bracket with no base before it is treated as an ordinary character.
                            if ((current == '(' || current == '\uff08') && base.length() > 0) {
                                char[] closers = {')', '\uff09'};
                                int readingStart = position + 1;
                                // The search for either ASCII or full-width closing bracket starts
                                // just after the opening bracket, so a reading can end with a
                                // bracket of the other style.
                                int readingEnd = qh.l_2.A(compact, closers, readingStart, false);
                                // Only a positive index is accepted. Otherwise the bracket drops
                                // through to the plain-character path below and the pending base
                                // is flushed first.
                                if (readingEnd > 0) {
                                    String baseText = base.toString();
                                    ih.l_2.e(baseText, "toString(...)");
                                    String reading = compact.substring(readingStart, readingEnd);
                                    ih.l_2.e(reading, "substring(...)");
                                    list.add(new RubySegment(baseText, reading));
                                    base.setLength(0);
                                    // Position moves past the closing bracket and continue skips
                                    // the shared increment, so the bracket itself never becomes a
                                    // segment.
                                    position = readingEnd + 1;
                                    continue;
                                }
                            }
                            // Any pending ruby base is handed to StringBuilderHelper.flush before
                            // the plain character, keeping segment order equal to source order.
                            StringBuilderHelper.flush(base, list);
                            String plain = String.valueOf(current);
                            list.add(new RubySegment(plain, null));
                        }
                        position++;
                    }
                    // A ruby base at the very end of the string, with no reading after it, is
                    // handed to flush here.
                    StringBuilderHelper.flush(base, list);
                } else {
                    segments = ug.t_2.X;
                }
                // Parsed segments are used only when there is at least one and their joined form,
                // built through SegmentTextLambda(5) with an empty separator, equals text. Any
                // mismatch, such as annotated holding a different sentence, falls back to plain
                // characters.
                if (!segments.isEmpty()
                        && ih.l_2.b(ug.m_2.L(segments, "", null, null, new SegmentTextLambda(5), 30), text)) {
                    remembered = segments;
                } else {
                    // The fallback gives every char of text its own segment with a null reading. A
                    // surrogate pair is therefore split into two segments.
                    int length = text.length();
                    ArrayList list = new ArrayList<>(length);
                    for (; index < text.length(); index++) {
                        String single = String.valueOf(text.charAt(index));
                        list.add(new RubySegment(single, null));
                    }
                    remembered = list;
                }
                // The chosen list is stored, and later passes reuse it until text or annotated
                // changes.
                composer.n0(remembered);
            }
            List segmentList = (List) remembered;
            // The segments and showRuby are captured by ComposeContentLambda(…, 13), which WrapRow
            // lays out with 4 as its spacing argument.
            ListenComposablesKt.WrapRow(null, 4,
                    w2.e_2.f(-1237890088, new ComposeContentLambda(segmentList, showRuby, 13), composer), composer,
                    432, 1);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // StringFlagRestart keeps text, annotated, showRuby and changed to redraw the same
            // ruby text.
            scope.d = new StringFlagRestart(text, annotated, showRuby, changed, 14);
        }
    }

    /**
     * Chooses the body of a practice session from ui.phase: ordinal 0 is the access gate, 1 is the
     * current card, 2 is the round summary. The card body is whatever content draws.
     */
    public static final void PracticeScreen(GrammarStudyUiState ui, hh.a_2 onBack, hh.a_2 onRetry,
            w2.d_2 content, h0_2 composer, int changed) {
        ih.l_2.f(ui, "ui");
        ih.l_2.f(onBack, "onBack");
        ih.l_2.f(onRetry, "onRetry");
        composer.e0(38752348);
        int dirty = changed | (composer.h(ui) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Phases are matched by ordinal; any ordinal other than 0, 1 or 2 ends in the
            // exception built by q9.c_2.c.
            int ordinal = ui.phase.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw q9.c_2.c(-1413694119, composer, false);
                    }
                    composer.c0(-1413685995);
                    // dirty & 0x7e forwards the ui and onBack bits (bits 1 to 6) unchanged,
                    // because RoundSummary takes state and onBack in the same two slots.
                    RoundSummary(ui, onBack, composer, dirty & 0x7e);
                    composer.p(false);
                } else {
                    composer.c0(-874539315);
                    // The card at ui.index is looked up through ug.m_2.G. A null result, for an
                    // index past the list or an empty list, leads to RoundSummary instead of the
                    // card.
                    GrammarCard card = (GrammarCard) ug.m_2.G(ui.cards, ui.index);
                    tg.p_2 shown;
                    if (card == null) {
                        composer.c0(-874528683);
                        composer.p(false);
                        shown = null;
                    } else {
                        composer.c0(-874528682);
                        // content draws the card and gets 48 as its flags. shown records whether
                        // it ran, so the summary is drawn only when no card was found.
                        content.d(card, composer, 48);
                        composer.p(false);
                        shown = tg.p_2.a;
                    }
                    if (shown == null) {
                        composer.c0(-1413683275);
                        RoundSummary(ui, onBack, composer, dirty & 0x7e);
                    } else {
                        composer.c0(-1413684267);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                composer.c0(-1413692779);
                AccessState access = ui.gate;
                access.getClass();
                // While the gate is AccessLoading, a full-size box holds the v5_2.a indicator
                // aligned by c3.b_2.b0; every other gate state goes to AccessGate.
                if (access instanceof AccessLoading) {
                    composer.c0(-1413692215);
                    k1.f0_2 fillMaxSize = b2_2.c;
                    r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                    int boxHash = Long.hashCode(composer.T);
                    l1_2 boxLocals = composer.l();
                    c3.q_2 boxModifier = c3.a_2.c(fillMaxSize, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                    m2.r_2.J(c4.g_2.e, boxLocals, composer);
                    Integer hashKey = boxHash;
                    m2.r_2.J(c4.g_2.g, hashKey, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, boxModifier, composer);
                    v5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(-1413689307);
                    // The three labels are fixed strings, covered by the fixed bits 0xdb0. dirty
                    // << 6 & 0xe000 moves onRetry's bits 7 to 9 into bits 13 to 15, AccessGate's
                    // fifth slot; for example 256 becomes 0x4000.
                    ComponentsKt.AccessGate(ui.gate, "\u767b\u5f55\u540e\u5f00\u59cb\u7ec3\u4e60",
                            "\u7ec3\u8fc7\u7684\u8bed\u6cd5\u70b9\u4f1a\u6309\u8bb0\u5fc6\u66f2\u7ebf\u6392\u56de\u6765",
                            "\u8bed\u6cd5\u7ec3\u4e60\u6682\u672a\u5f00\u653e", onRetry, composer,
                            dirty << 6 & 0xe000 | 0xdb0, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // QuizScreenLambda(…, 11) keeps ui, both callbacks, content and changed for the
            // restart.
            scope.d = new QuizScreenLambda(ui, onBack, onRetry, content, changed, 11);
        }
    }

    /**
     * Study screen for one mode, topic and id list. It resolves a GrammarStudyViewModel under a
     * key built from those inputs, loads it, shows its toast, and hands the state to ScreenLambda3
     * inside AppScaffold with a title chosen by mode.
     */
    public static final void StudyScreen(String mode, String topic, hh.a_2 onBack, hh.e_2 onOpenDetail, List ids,
            GrammarStudyViewModel viewModel, h0_2 composer, int changed) {
        ih.l_2.f(mode, "mode");
        ih.l_2.f(onBack, "onBack");
        ih.l_2.f(onOpenDetail, "onOpenDetail");
        composer.e0(1408011006);
        // The five parameters are probed into bits 1 to 15; 0x10000 always marks the sixth slot,
        // viewModel, as settled. With every probe false, dirty & 0x12493 is 0x12492 (74898), which
        // is the only value that lets the body be skipped.
        int dirty = changed | (composer.f(mode) ? 4 : 2) | (composer.f(topic) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onOpenDetail) ? 2048 : 1024)
                | (composer.h(ids) ? 16384 : 8192) | 0x10000;
        GrammarStudyViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int dirtyFlags;
            // As in the library screen, the caller's viewModel is kept only when bit 0 of changed
            // is set and composer.B() is false.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyFlags = dirty & ~0x70000;
                resolvedViewModel = viewModel;
            } else {
                // The key joins the ids with commas and adds them to a prefix of mode and topic,
                // so the key passed to z_2.c changes with any of the three inputs.
                String joinedIds = ug.m_2.L(ids, ",", null, null, null, 62);
                String key = s.v_2.i("study-", mode, "-", topic, "-").append(joinedIds).toString();
                // The StudyViewModelInitializer factory is rebuilt when mode, topic or ids report
                // a change, so it always captures the current inputs.
                boolean keysChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.h(ids);
                Object initializer = composer.P();
                if (keysChanged || initializer == empty) {
                    initializer = new StudyViewModelInitializer(mode, topic, ids);
                    composer.n0(initializer);
                }
                hh.c_2 factory = (hh.c_2) initializer;
                g1_2 owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                resolvedViewModel = (GrammarStudyViewModel) z_2.c(x_2.a(GrammarStudyViewModel.class), owner, key,
                        j7.b_2.e(GrammarStudyViewModel.class, new a1.b_2(1), factory),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                        composer);
                // Bits 16 to 18 are cleared so the forced viewModel bit is not forwarded to the
                // scaffold.
                dirtyFlags = dirty & ~0x70000;
            }
            composer.q();
            y0_2 state = m2.r_2.n(resolvedViewModel.uiState, composer);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object loadEffect = composer.P();
            if (viewModelChanged || loadEffect == empty) {
                // BackgroundTask(…, 22) is rebuilt only for a new view model and launched under
                // the fixed key tg.p_2.a.
                loadEffect = new BackgroundTask(resolvedViewModel, null, 22);
                composer.n0(loadEffect);
            }
            m2.r_2.f((hh.e_2) loadEffect, tg.p_2.a, composer);
            // The current toast string goes to MessageEffect, with RelationLevelItems(viewModel,
            // 1) as the dismiss action, rebuilt only when the view model changes.
            String message = ((GrammarStudyUiState) state.getValue()).toast;
            boolean messageKeyChanged = composer.h(resolvedViewModel);
            Object dismissMessage = composer.P();
            if (messageKeyChanged || dismissMessage == empty) {
                dismissMessage = new RelationLevelItems(resolvedViewModel, 1);
                composer.n0(dismissMessage);
            }
            ComponentsKt.MessageEffect(message, (hh.a_2) dismissMessage, composer, 0);
            GrammarStudyUiState value = (GrammarStudyUiState) state.getValue();
            String title;
            // Mode "review" gets a fixed review title. Any other mode uses the practice title,
            // extended with a separator and the point title when that title is non-null.
            if (ih.l_2.b(value.mode, "review")) {
                title = "\u8bed\u6cd5 \u00b7 \u4eca\u65e5\u590d\u4e60";
            } else {
                String pointTitle = value.title;
                title = pointTitle != null ? "\u8bed\u6cd5\u7ec3\u4e60 \u00b7 ".concat(pointTitle)
                        : "\u8bed\u6cd5\u7ec3\u4e60";
            }
            // dirtyFlags >> 3 & 0x70 moves onBack's bits 7 to 9 down into bits 4 to 6,
            // AppScaffold's second slot; for example 256 becomes 32. 0xc00 covers the fixed
            // arguments.
            PracticeScreens.AppScaffold(title, onBack, null,
                    w2.e_2.f(2017746694, new ScreenLambda3(onBack, resolvedViewModel, state, onOpenDetail), composer),
                    composer, dirtyFlags >> 3 & 0x70 | 0xc00, 4);
        } else {
            composer.V();
            // On skip, the caller's viewModel is what the restart captures.
            resolvedViewModel = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // ExampleContentLambda(…, 2) keeps all six inputs and changed for the restart.
            scope.d = new ExampleContentLambda(mode, topic, onBack, onOpenDetail, ids, resolvedViewModel, changed, 2);
        }
    }

    /**
     * Rounded, clickable rating button that shows level.label and passes level to onRate, and is
     * disabled while busy.
     */
    public static final void ResultOptionButton(c3.q_2 modifier, RecallLevel level, long background, long textColor,
            boolean busy, hh.c_2 onRate, h0_2 composer, int changed) {
        composer.e0(477229286);
        // Only modifier, busy and onRate are probed. level, background and textColor rely on the
        // caller's changed bits; QuestionContent passes 3504 (0xDB0), which sets their bits 4, 7
        // and 10, so the 74898 check can still pass.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.g(busy) ? 16384 : 8192)
                | (composer.h(onRate) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            c3.q_2 shapedModifier = e1.o_2.g(g3.g_2.b(modifier, r1.e_2.b(AppCorners.cornerSmall)), background,
                    a0_2.b);
            boolean enabled = !busy;
            // The click lambda is rebuilt only when onRate's slot reports bit 17, that is (dirty &
            // 0x70000) == 131072, or when the slot is empty. A new level alone therefore keeps the
            // old lambda.
            int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object click = composer.P();
            if (callbackChanged != 0 || click == m2.l_2.a) {
                // DispatchTask(onRate, 3, level) captures level, so each button passes its own
                // recall level to onRate.
                click = new DispatchTask(onRate, 3, level);
                composer.n0(click);
            }
            // Clicking is disabled while busy is true, and spacingSm is applied as vertical
            // padding only.
            c3.q_2 buttonModifier = k1.b_2.B(e1.o_2.m(shapedModifier, enabled, null, null, (hh.a_2) click, 14), 0.0F,
                    AppDimens.spacingSm, 1);
            r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxHash = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(buttonModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, boxLocals, composer);
            Integer hashKey = boxHash;
            m2.r_2.J(c4.g_2.g, hashKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, boxModifier, composer);
            // The label is drawn at 16 units in textColor.
            y8_2.b(level.label, null, textColor, ac_2.e(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // RecallButtonRestart keeps all six inputs and changed for the restart.
            scope.d = new RecallButtonRestart(modifier, level, background, textColor, busy, onRate, changed);
        }
    }

    /**
     * Column holding a section title and a section card whose body is SectionBodyContent(7, body),
     * with spacingXs between them.
     */
    public static final void InfoSection(String title, String body, h0_2 composer, int changed) {
        composer.e0(-1735788589);
        // Only body is probed. title adds bits only through changed, so the (dirty & 0x13) == 18
        // skip needs the caller to set bit 1 for it.
        int dirty = (composer.f(body) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            q0_2 horizontalStart = k1.h_2.a;
            k1.x_2 columnPolicy = v_2.a(k1.h_2.g(AppDimens.spacingXs), c3.b_2.j0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(c3.n_2.a, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, columnLocals, composer);
            Integer hashKey = columnHash;
            m2.r_2.J(c4.g_2.g, hashKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, columnModifier, composer);
            // SectionTitle gets 6 as its flags, as title's slot bits are not forwarded from dirty
            // here.
            ComponentsKt.SectionTitle(title, null, composer, 6, 2);
            ComponentsKt.SectionCard(null, w2.e_2.f(491322102, new SectionBodyContent(7, body), composer), composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // TextPairLambda with selector 5 keeps title, body and changed for the restart.
            scope.d = new TextPairLambda(changed, 5, title, body);
        }
    }

    /**
     * Centred column with a large, bold value line and a caption-styled label under it.
     */
    public static final void TitleSubtitle(String value, String label, h0_2 composer, int changed) {
        composer.e0(-876824738);
        // Only value is probed. RoundSummary passes 48, which sets bit 4 for label, so an
        // unchanged value (2) gives dirty & 0x13 = 18 and the column can be skipped.
        int dirty = changed | (composer.f(value) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 columnPolicy = v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(c3.n_2.a, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, columnLocals, composer);
            Integer hashKey = columnHash;
            m2.r_2.J(c4.g_2.g, hashKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, columnModifier, composer);
            long valueSize = ac_2.e(24);
            r4.m_2 valueWeight = r4.m_2.d0;
            o2_2 colorSchemeLocal = h1_2.a;
            // dirty & 0xe forwards value's change bits, while 0x186000 covers the fixed size,
            // weight and other arguments.
            y8_2.b(value, null, ((j2.g1_2) composer.j(colorSchemeLocal)).q, valueSize, valueWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            o0_2 captionStyle = AppTextStyles.caption;
            // The label uses AppTextStyles.caption in the secondary scheme colour, and the size
            // argument is 0L.
            y8_2.b(label, null, ((j2.g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, captionStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // TextPairLambda with selector 6 keeps value, label and changed.
            scope.d = new TextPairLambda(changed, 6, value, label);
        }
    }

    /**
     * Draws one card of a study session: a scrolling column with a header row, a frosted sentence
     * card, choices or a reveal button, an answer card after reveal, and a rating row when
     * state.canRate. Actions go through viewModel; onAnalysis is passed to the answer content.
     */
    public static final void QuestionContent(GrammarStudyUiState state, GrammarCard card,
            GrammarStudyViewModel viewModel, hh.e_2 onAnalysis, h0_2 composer, int changed) {
        composer.e0(-256820358);
        int dirty;
        // Each parameter is probed only when its two bits in changed are both zero. Bits the
        // caller already set are kept without asking the composer again.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(card) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAnalysis) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            k1.f0_2 fillMaxSize = b2_2.c;
            k1.c_2 verticalTop = k1.h_2.c;
            c3.g_2 horizontalStart = c3.b_2.j0;
            k1.x_2 outerPolicy = v_2.a(verticalTop, horizontalStart, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            l1_2 outerLocals = composer.l();
            c3.q_2 outerModifier = c3.a_2.c(fillMaxSize, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, outerPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, outerLocals, composer);
            Integer hashKey = outerHash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, hashKey, composer);
            c4.d_2 setHashCheck = c4.g_2.h;
            m2.r_2.F(composer, setHashCheck);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, outerModifier, composer);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column takes weight 1 inside the outer column and scrolls vertically, so
            // the rating row below it stays fixed at the bottom.
            c3.q_2 scrollModifier = e1.o_2.v(new k1.h1_2(1.0F, true), e1.o_2.u(composer), true);
            float horizontalPadding = AppDimens.spacingMd;
            float verticalPadding = AppDimens.spacingSm;
            c3.q_2 contentModifier = k1.b_2.A(scrollModifier, horizontalPadding, verticalPadding);
            // verticalPadding (spacingSm) serves both as padding and as the gap between children
            // in this column and in the sentence card.
            k1.x_2 contentPolicy = v_2.a(k1.h_2.g(verticalPadding), horizontalStart, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            l1_2 contentLocals = composer.l();
            c3.q_2 contentNodeModifier = c3.a_2.c(contentModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, contentPolicy, composer);
            m2.r_2.J(setLocals, contentLocals, composer);
            e1.n_2.s(contentHash, composer, setHash, composer, setHashCheck);
            m2.r_2.J(setModifier, contentNodeModifier, composer);
            c3.h_2 centerVertically = c3.b_2.h0;
            // Header row: optional level tag, optional progress status, a weight-1 spacer, then
            // the counter.
            x1_2 headerPolicy = w1_2.a(k1.h_2.g(AppDimens.spacingXs), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            l1_2 headerLocals = composer.l();
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 headerModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerPolicy, composer);
            m2.r_2.J(setLocals, headerLocals, composer);
            e1.n_2.s(headerHash, composer, setHash, composer, setHashCheck);
            m2.r_2.J(setModifier, headerModifier, composer);
            String level = card.level;
            if (level != null && level.length() != 0) {
                composer.c0(1948610848);
                ListenComposablesKt.LevelTag(card.level, null, composer, 0);
            } else {
                composer.c0(277415288);
            }
            composer.p(false);
            GrammarSrsProgress progress = card.progress;
            // Progress is hidden when it is absent or isNew() is TRUE. A null isNew() still shows
            // the status.
            if (progress == null || ih.l_2.b(progress.isNew(), Boolean.TRUE)) {
                progress = null;
            }
            if (progress == null) {
                composer.c0(277479488);
                composer.p(false);
            } else {
                composer.c0(277479489);
                String status = progress.status;
                String statusLabel;
                if (status != null) {
                    // Status strings are matched by hashCode, then confirmed with equals.
                    // "learning", "mastered" and "reviewed" each get their own label. Anything
                    // else, including a hash match with different text or a null status, gets the
                    // same fallback label.
                    int statusHash = status.hashCode();
                    if (statusHash != -261190153) {
                        if (statusHash != 283911809) {
                            if (statusHash == 1574204190 && status.equals("learning")) {
                                statusLabel = "\u5b66\u4e60\u4e2d";
                            } else {
                                statusLabel = "\u672a\u7ec3";
                            }
                        } else if (status.equals("mastered")) {
                            statusLabel = "\u5df2\u638c\u63e1";
                        } else {
                            statusLabel = "\u672a\u7ec3";
                        }
                    } else if (status.equals("reviewed")) {
                        statusLabel = "\u590d\u4e60\u8fc7";
                    } else {
                        statusLabel = "\u672a\u7ec3";
                    }
                } else {
                    statusLabel = "\u672a\u7ec3";
                }
                long statusSize = ac_2.e(12);
                y8_2.b(statusLabel, null, ((j2.g1_2) composer.j(h1_2.a)).s, statusSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            if (!(weight > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer takes the free width, leaving the counter at the row's end.
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            int index = state.index;
            boolean revealed = state.flipped;
            // The counter is 1-based: index 0 in a list of 5 cards reads "1 / 5".
            String counter = index + 1 + " / " + state.cards.size();
            long counterSize = ac_2.e(13);
            o2_2 colorSchemeLocal = h1_2.a;
            y8_2.b(counter, null, ((j2.g1_2) composer.j(colorSchemeLocal)).s, counterSize, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            c3.q_2 sentenceCard = k1.b_2.z(ComposeScreens.FrostedModifier(b2_2.e(modifier, 1.0F), composer),
                    AppDimens.spacingLg);
            k1.x_2 cardPolicy = v_2.a(k1.h_2.g(verticalPadding), horizontalStart, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            l1_2 cardLocals = composer.l();
            c3.q_2 cardNodeModifier = c3.a_2.c(sentenceCard, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, cardPolicy, composer);
            m2.r_2.J(setLocals, cardLocals, composer);
            e1.n_2.s(cardHash, composer, setHash, composer, setHashCheck);
            m2.r_2.J(setModifier, cardNodeModifier, composer);
            String sentence;
            // After the flip the card shows answer in place of sentence; either null becomes an
            // empty string.
            if (revealed) {
                sentence = card.answer;
                if (sentence == null) {
                    sentence = "";
                }
            } else {
                sentence = card.sentence;
                if (sentence == null) {
                    sentence = "";
                }
            }
            long sentenceSize = ac_2.e(20);
            long lineHeight = ac_2.e(32);
            y8_2.b(sentence, null, ((j2.g1_2) composer.j(colorSchemeLocal)).q, sentenceSize, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            String translation = card.translation;
            if (translation == null) {
                translation = "";
            }
            int length = translation.length();
            k0_2 rectangle = a0_2.b;
            m2.e_2 empty = m2.l_2.a;
            // An empty or null translation shows nothing. Before reveal and until revealedTranslation, a
            // tappable hint chip stands in for it. After reveal, or once the hint is shown, the
            // translation itself appears.
            if (length == 0) {
                composer.c0(246617212);
                composer.p(false);
            } else if (!revealed && !state.revealedTranslation) {
                composer.c0(246623627);
                c3.q_2 hintClip = g3.g_2.b(modifier, r1.e_2.b(AppCorners.cornerLarge));
                long accent = AppColors.accent;
                c3.q_2 hintBackground = e1.o_2.g(hintClip, j3.t_2.b(0.08F, accent), rectangle);
                // RelationLevelItems(viewModel, 2) runs when the hint chip is tapped and is
                // rebuilt only for a new view model.
                boolean hintKeyChanged = composer.h(viewModel);
                Object showHint = composer.P();
                if (hintKeyChanged || showHint == empty) {
                    showHint = new RelationLevelItems(viewModel, 2);
                    composer.n0(showHint);
                }
                c3.q_2 hintClickable = e1.o_2.m(hintBackground, false, null, null, (hh.a_2) showHint, 15);
                float hintSpacing = 6;
                c3.q_2 hintModifier = k1.b_2.A(hintClickable, verticalPadding, hintSpacing);
                x1_2 hintPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
                int hintHash = Long.hashCode(composer.T);
                l1_2 hintLocals = composer.l();
                c3.q_2 hintNodeModifier = c3.a_2.c(hintModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, hintPolicy, composer);
                m2.r_2.J(setLocals, hintLocals, composer);
                e1.n_2.s(hintHash, composer, setHash, composer, setHashCheck);
                m2.r_2.J(setModifier, hintNodeModifier, composer);
                t2_2.b(le_2.a(), null, b2_2.l(modifier, 14), accent, composer, 3504, 0);
                k1.b_2.g(b2_2.p(modifier, hintSpacing), composer);
                y8_2.b("\u770b\u4e2d\u6587\u63d0\u793a", null, accent, ac_2.e(13), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24966, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-944733965);
                long translationSize = ac_2.e(14);
                y8_2.b(translation, null, ((j2.g1_2) composer.j(colorSchemeLocal)).s, translationSize, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            composer.p(true);
            List choices = card.choices;
            // Choice buttons appear only before reveal and only when there are at least 3 choices.
            // With 0 to 2 choices, or a null list, the reveal button is shown instead; after
            // reveal neither appears.
            if (((choices != null ? choices.size() : 0) >= 3 ? 1 : 0) != 0 && !revealed && choices != null) {
                composer.c0(570382573);
                long questionSize = ac_2.e(13);
                y8_2.b("\u8fd9\u53e5\u7528\u7684\u662f\u54ea\u4e2a\u8bed\u6cd5\u70b9\uff1f", null,
                        ((j2.g1_2) composer.j(colorSchemeLocal)).s, questionSize, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24582, 0, 262122);
                Iterator iterator = choices.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int number = position + 1;
                    if (position < 0) {
                        tc.h1_2.n();
                        throw null;
                    }
                    GrammarChoice choice = (GrammarChoice) next;
                    String choiceText = choice.text;
                    if (choiceText == null) {
                        choiceText = "";
                    }
                    // A choice is clickable only while the model is not busy and nothing has been
                    // picked, so a second tap after one pick does nothing.
                    boolean enabled = !state.busy && state.picked == null;
                    // Each choice's callback is keyed on both viewModel and the choice, so
                    // reordered or replaced choices get fresh DispatchTask lambdas.
                    boolean choiceKeysChanged = composer.h(viewModel) | composer.f(choice);
                    Object select = composer.P();
                    if (choiceKeysChanged || select == empty) {
                        select = new DispatchTask(viewModel, 2, choice);
                        composer.n0(select);
                    }
                    hh.a_2 onSelect = (hh.a_2) select;
                    // Buttons are numbered from 1 in list order and always start with
                    // AnswerStatus2.NONE.
                    ComponentsKt.OptionButton(number, choiceText, AnswerStatus2.NONE, enabled, onSelect, composer, 384);
                    position = number;
                }
                composer.p(false);
            } else if (!revealed) {
                composer.c0(570691457);
                boolean revealKeyChanged = composer.h(viewModel);
                Object reveal = composer.P();
                if (revealKeyChanged || reveal == empty) {
                    // RelationLevelItems(viewModel, 3) backs the fixed-label reveal button.
                    reveal = new RelationLevelItems(viewModel, 3);
                    composer.n0(reveal);
                }
                ComponentsKt.PrimaryButton("\u60f3\u597d\u4e86\uff0c\u770b\u7b54\u6848", (hh.a_2) reveal, composer, 6);
                composer.p(false);
            } else {
                composer.c0(570771220);
                composer.p(false);
            }
            if (revealed) {
                composer.c0(570878356);
                // Once revealed, RevealedAnswerContent(…, 1) receives state, onAnalysis and card
                // inside a SectionCard.
                ComponentsKt.SectionCard(null,
                        w2.e_2.f(610090415, new RevealedAnswerContent(state, onAnalysis, card, 1), composer), composer,
                        48);
                composer.p(false);
            } else {
                composer.c0(573307764);
                composer.p(false);
            }
            // A spacingXl gap closes the scrolling content before the optional rating row.
            e1.n_2.w(modifier, AppDimens.spacingXl, composer, true);
            // With canRate set, a separator is drawn above a padded, full-width row of three
            // equally weighted buttons: FORGOT, FUZZY, KNOWN. Each button is disabled while
            // state.busy is true.
            if (state.canRate) {
                composer.c0(-1115457434);
                a6_2.g(null, 0.0F, 0L, composer, 0, 7);
                c3.q_2 ratingRowModifier = k1.b_2.z(
                        e1.o_2.g(b2_2.e(modifier, 1.0F), ((j2.g1_2) composer.j(h1_2.a)).p, rectangle),
                        AppDimens.spacingMd);
                q0_2 horizontalArrangement = k1.h_2.a;
                x1_2 ratingPolicy = w1_2.a(k1.h_2.g(AppDimens.spacingSm), c3.b_2.g0, composer, 6);
                int ratingHash = Long.hashCode(composer.T);
                l1_2 ratingLocals = composer.l();
                c3.q_2 ratingNodeModifier = c3.a_2.c(ratingRowModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 ratingConstructor = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(ratingConstructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, ratingPolicy, composer);
                m2.r_2.J(c4.g_2.e, ratingLocals, composer);
                Integer ratingHashKey = ratingHash;
                m2.r_2.J(c4.g_2.g, ratingHashKey, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, ratingNodeModifier, composer);
                z1_2 rowScope = z1_2.a;
                c3.q_2 forgotModifier = rowScope.b(modifier, 1.0F, true);
                long forgotBackground = AppColors.forgotBackground;
                long forgotText = AppColors.forgotText;
                boolean forgotBusy = state.busy;
                boolean forgotKeyChanged = composer.h(viewModel);
                Object forgotSlot = composer.P();
                if (forgotKeyChanged || forgotSlot == empty) {
                    // RatingCallback selectors 0, 1 and 2 match the FORGOT, FUZZY and KNOWN
                    // buttons; each is rebuilt only when the view model changes.
                    forgotSlot = new RatingCallback(viewModel, 0);
                    composer.n0(forgotSlot);
                }
                hh.c_2 onForgot = (hh.c_2) forgotSlot;
                // 3504 sets bits 4, 7 and 10 for level, background and textColor, which
                // ResultOptionButton does not probe itself.
                ResultOptionButton(forgotModifier, RecallLevel.FORGOT, forgotBackground, forgotText, forgotBusy,
                        onForgot, composer, 3504);
                c3.q_2 fuzzyModifier = rowScope.b(modifier, 1.0F, true);
                long fuzzyBackground = AppColors.fuzzyBackground;
                long fuzzyText = AppColors.fuzzyText;
                boolean fuzzyBusy = state.busy;
                boolean fuzzyKeyChanged = composer.h(viewModel);
                Object fuzzySlot = composer.P();
                if (fuzzyKeyChanged || fuzzySlot == empty) {
                    fuzzySlot = new RatingCallback(viewModel, 1);
                    composer.n0(fuzzySlot);
                }
                hh.c_2 onFuzzy = (hh.c_2) fuzzySlot;
                ResultOptionButton(fuzzyModifier, RecallLevel.FUZZY, fuzzyBackground, fuzzyText, fuzzyBusy, onFuzzy,
                        composer, 3504);
                c3.q_2 knownModifier = rowScope.b(modifier, 1.0F, true);
                long knownBackground = AppColors.knownBackground;
                long knownText = AppColors.knownText;
                boolean knownBusy = state.busy;
                boolean knownKeyChanged = composer.h(viewModel);
                Object knownSlot = composer.P();
                if (knownKeyChanged || knownSlot == empty) {
                    knownSlot = new RatingCallback(viewModel, 2);
                    composer.n0(knownSlot);
                }
                hh.c_2 onKnown = (hh.c_2) knownSlot;
                ResultOptionButton(knownModifier, RecallLevel.KNOWN, knownBackground, knownText, knownBusy, onKnown,
                        composer, 3504);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1114819330);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // QuestionRestart(…, 10) keeps state, card, viewModel, onAnalysis and changed.
            scope.d = new QuestionRestart(state, card, viewModel, onAnalysis, changed, 10);
        }
    }

    /**
     * End-of-round or empty-session screen: an icon and headline chosen by whether state.cards is
     * empty, counts for a non-empty round, a hint for an empty review, and a back button.
     */
    public static final void RoundSummary(GrammarStudyUiState state, hh.a_2 onBack, h0_2 composer, int changed) {
        composer.e0(1384912213);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.q_2 paddedFill = k1.b_2.z(b2_2.c, AppDimens.screenPadding);
            k1.x_2 columnPolicy = v_2.a(k1.h_2.e, c3.b_2.k0, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(paddedFill, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, columnLocals, composer);
            Integer hashKey = columnHash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, hashKey, composer);
            c4.d_2 setHashCheck = c4.g_2.h;
            m2.r_2.F(composer, setHashCheck);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            List cards = state.cards;
            int againCount = state.wrongCount;
            // An empty card list picks the tc.q0_2 icon and the first headline; a non-empty one
            // picks p0_2 and the completion headline.
            p3.f_2 icon = cards.size() == 0 ? tc.q0_2.a() : p0_2.a();
            long accent = AppColors.accent;
            c3.n_2 modifier = c3.n_2.a;
            t2_2.b(icon, null, b2_2.l(modifier, 50), accent, composer, 3504, 0);
            float gap = AppDimens.spacingLg;
            k1.b_2.g(b2_2.g(modifier, gap), composer);
            String headline = cards.size() == 0 ? "\u8fd9\u91cc\u73b0\u5728\u6ca1\u6709\u8981\u7ec3\u7684"
                    : "\u8fd9\u4e00\u8f6e\u5b8c\u6210";
            long headlineSize = ac_2.e(18);
            r4.m_2 headlineWeight = r4.m_2.d0;
            o2_2 colorSchemeLocal = h1_2.a;
            y8_2.b(headline, null, ((j2.g1_2) composer.j(colorSchemeLocal)).q, headlineSize, headlineWeight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The stats row appears only when cards exist. rightCount is always shown there, and
            // wrongCount only when it is positive; for example 4 right and 0 wrong shows a single
            // column.
            if (cards.size() > 0) {
                composer.c0(-2135334894);
                k1.b_2.g(b2_2.g(modifier, gap), composer);
                x1_2 statsPolicy = w1_2.a(k1.h_2.g(AppDimens.spacingXl), c3.b_2.g0, composer, 6);
                int statsHash = Long.hashCode(composer.T);
                l1_2 statsLocals = composer.l();
                c3.q_2 statsModifier = c3.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, statsPolicy, composer);
                m2.r_2.J(setLocals, statsLocals, composer);
                e1.n_2.s(statsHash, composer, setHash, composer, setHashCheck);
                m2.r_2.J(setModifier, statsModifier, composer);
                TitleSubtitle(String.valueOf(state.rightCount), "\u8bb0\u5f97", composer, 48);
                if (againCount > 0) {
                    composer.c0(-818755553);
                    TitleSubtitle(String.valueOf(againCount), "\u8981\u518d\u7ec3", composer, 48);
                } else {
                    composer.c0(388411426);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-2135072541);
                composer.p(false);
            }
            String hint;
            // The hint appears only in "review" mode with no cards. In other modes an empty list
            // shows only the icon, headline and button.
            if (ih.l_2.b(state.mode, "review") && cards.size() == 0) {
                hint = "\u5230\u671f\u7684\u8bed\u6cd5\u70b9\u4f1a\u5728\u8fd9\u91cc\u51fa\u73b0\uff0c\u660e\u5929\u518d\u6765\u770b\u770b\u3002";
            } else {
                hint = null;
            }
            if (hint == null) {
                composer.c0(-2135041790);
                composer.p(false);
            } else {
                composer.c0(-2135041789);
                k1.b_2.g(b2_2.g(modifier, gap), composer);
                o0_2 hintStyle = AppTextStyles.hint;
                y8_2.b(hint, null, ((j2.g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, new y4.k_2(3), 0L,
                        0, false, 0, 0, hintStyle, composer, 0, 12582912, 130042);
                composer.p(false);
            }
            k1.b_2.g(b2_2.g(modifier, gap), composer);
            // dirty >> 3 & 0xe moves onBack's bits 4 to 6 into bits 1 to 3, the first slot of
            // a6_2.b; for example 32 becomes 4. lambda3 supplies the button label.
            a6_2.b(onBack, null, false, r1.e_2.b(AppCorners.cornerLarge), b0_2.a(accent, 0L, 0L, composer, 14), null,
                    null, null, lambda3, composer, dirty >> 3 & 0xe | 0x30000000, 486);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda(state, onBack, changed, 1) is stored for the restart.
            scope.d = new ContentLambda(state, onBack, changed, 1);
        }
    }
}
