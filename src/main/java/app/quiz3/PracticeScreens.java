/*
 * Gathers the screens and small widgets of a question-practice feature. The bank, exam bank,
 * notes, paper review, practice and review-list screens each get a view model from the
 * ViewModelStoreOwner, under a key built from their arguments where one is used. Each launches a
 * LoadEffect and passes the view model's UI state to ScreenScaffold together with a content
 * object. Every function that takes a composer has the same shape: pack change bits for its
 * arguments, either build its body or call composer.V(), then attach an object holding its
 * arguments to the scope from composer.t(). practiceScreen is the hub: it owns a clock, four sheet
 * flags and the effects for question changes, finishing, closing and messages. practiceStatusView
 * turns load states into messages, and two Calendar helpers find first Sundays of months.
 */
package app.quiz3;

import app.buttons.IconButtonRestart;
import app.callbacks.BackCallback;
import app.cards.IconButtonContent;
import app.challenge.LegendRestart;
import app.challenge.ReviewScreenLambda;
import app.effects.LoadEffect;
import app.navigation.NavActions;
import app.practice.FinishEffect;
import app.practice.PracticeContent;
import app.quiz.EmptyScope;
import app.quiz.LoadFailed;
import app.quiz.LoadState;
import app.quiz.NoQuestions;
import app.quiz.PracticeResult;
import app.quiz.QbankPaperReview;
import app.quiz.QbankQuestion;
import app.quiz.QuestionProgress;
import app.quiz.QuotaExhausted;
import app.quiz.ReportCategory;
import app.results.LaunchCallback;
import app.results.ResultContent;
import app.screens.ScreenLambda;
import app.screens.SlotLambda;
import app.session.SessionLocals;
import app.study.BackAction;
import app.study.DispatchingLambda;
import app.study.QuestionReviewRestart;
import app.study.StudyContentLambda;
import app.study.ui.FlagSetter;
import app.study.ui.MultiCaseFunction;
import app.study.ui.ScreenRestart;
import app.study.ui.SheetRestart;
import app.study.ui.SlotContent;
import app.study5.WordScreenLambda;
import app.study6.FunctionDispatcher;
import app.theme.Corners;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyles;
import app.ui4.DispatchLambda;
import app.ui4.ProgressCardRestart;
import app.views.InitializerLambda;
import app.views.NotesContent;
import app.views.ResultRestart;
import app.views.SheetLambda;

import app.ui4.a6_2;
import app.ui4.c4_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.j6_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.l1_2;
import app.lambdas.n2_2;
import app.lambdas.q1_2;

import app.icons.ac_2;
import app.icons.cb_2;
import app.icons.df_2;
import app.icons.fd_2;
import app.icons.za;

/**
 * Holds only static members and no instance state, so every member is reached through the class
 * itself.
 */
public abstract class PracticeScreens {

    /**
     * Static holders, one per content object, each built with false and a distinct fixed int. The
     * SlotLambda, SlotContent and ScreenSlotContent ints pick which case each object runs, so the
     * holders are not interchangeable.
     */
    public static final w2.d_2 lambda1 = new w2.d_2(new SlotLambda(23), false, 1443252008);
    public static final w2.d_2 lambda2 = new w2.d_2(new SlotLambda(24), false, -1469873205);
    public static final w2.d_2 lambda3 = new w2.d_2(new SlotContent(21), false, -1418424974);
    public static final w2.d_2 lambda4 = new w2.d_2(new SlotLambda(25), false, 775787418);
    public static final w2.d_2 lambda5 = new w2.d_2(new SlotLambda(26), false, 753204113);
    public static final w2.d_2 lambda6 = new w2.d_2(new SlotContent(22), false, 1662512348);
    public static final w2.d_2 lambda7 = new w2.d_2(new SlotLambda(27), false, 41637300);
    public static final w2.d_2 lambda8 = new w2.d_2(new SlotLambda(28), false, 1572263517);
    public static final w2.d_2 lambda9 = new w2.d_2(new SlotContent(23), false, -1683076333);
    public static final w2.d_2 lambda10 = new w2.d_2(new SlotLambda(29), false, -1759264965);
    public static final w2.d_2 lambda12 = new w2.d_2(new SlotContent(24), false, 472581808);
    public static final w2.d_2 lambda13 = new w2.d_2(new SlotContent(25), false, 1121591933);
    public static final w2.d_2 lambda14 = new w2.d_2(new ScreenSlotContent(1), false, -2060142427);
    public static final w2.d_2 lambda15 = new w2.d_2(new ScreenSlotContent(2), false, 1426015900);

    /**
     * Draws a clickable card with an icon, a title and a two-line subtitle, coloured by selected.
     * The card is a column whose modifier chain clips to Corners.card, paints either the accent
     * brush or the theme colour, attaches both click handlers and pads by Spacing.medium.
     */
    public static final void showProgressCard(c3.q_2 modifier, p3.f_2 icon, String title, String subtitle,
            boolean selected, hh.a_2 onLongClick, hh.a_2 onClick, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(1053168863);
        // Each argument gets a 3-bit slot in dirty: slot 0 is bits 1-3, slot 1 is bits 4-6, and so
        // on. Within a slot, 4 means the value differs from the last pass and 2 means it is the
        // same. Example: a new modifier and the same icon give 4 | 16 = 20, ORed with the caller's
        // changed bits.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.f(icon) ? 32 : 16);
        // When the caller's changed word already carries bits for this slot, the comparison is
        // skipped and those bits are used as they are; 0xc00 covers both bits of slot 3
        // (subtitle).
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks onLongClick (argument index 5) as omitted. In that case its
        // slot is filled with 0x30000 without any comparison, and the action is later replaced by
        // null.
        int longClickDefault = defaults & 0x20;
        int dirtyWithLongClick;
        hh.a_2 longClickAction;
        if (longClickDefault != 0) {
            dirtyWithLongClick = dirty | 0x30000;
            longClickAction = onLongClick;
        } else {
            longClickAction = onLongClick;
            dirtyWithLongClick = dirty | (composer.h(onLongClick) ? 131072 : 65536);
        }
        int flags = dirtyWithLongClick | (composer.h(onClick) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 and the "same" bit of slots 0-6, and 599186 is those same
        // bits without bit 0. Example: if every slot reports 2 ("same"), the masked value equals
        // 599186, the second argument is false, and the body can be skipped in favour of
        // composer.V().
        if (composer.S(flags & 1, (0x92493 & flags) != 599186)) {
            if (longClickDefault != 0) {
                // With onLongClick omitted the card gets no long-click handler. The null value is
                // also what the restart object below receives, not the original argument.
                longClickAction = null;
            }
            long titleColor;
            // Both branches open one group with its own key and close it with p(false), so the
            // group structure matches whichever branch runs. The unselected branch reads the theme
            // colour through composer.j inside its group.
            if (selected) {
                composer.c0(-1516996124);
                composer.p(false);
                titleColor = j3.t_2.e;
            } else {
                composer.c0(-1516994936);
                titleColor = ((g1_2) composer.j(h1_2.a)).q;
                composer.p(false);
            }
            // The clip comes first in the chain, then the background, then e1.o_2.o with the
            // long-click and click actions and 239, then k1.b_2.z with Spacing.medium around
            // everything.
            c3.q_2 clipped = g3.g_2.b(modifier, r1.e_2.b(Corners.card));
            c3.n_2 base = c3.n_2.a;
            c3.q_2 background;
            // Selected cards use PracticeComponents.accentBrush. Unselected ones use field p of
            // the theme object read from h1_2.a, with j3.a0_2.b.
            if (selected) {
                composer.c0(-1516990601);
                composer.p(false);
                background = e1.o_2.f(base, PracticeComponents.accentBrush, null, 6);
            } else {
                composer.c0(-1516989332);
                background = e1.o_2.g(base, ((g1_2) composer.j(h1_2.a)).p, j3.a0_2.b);
                composer.p(false);
            }
            c3.q_2 cardModifier = k1.b_2.z(e1.o_2.o(clipped.d(background), false, longClickAction, onClick, 239),
                    Spacing.medium);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(6), c3.b_2.j0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(cardModifier, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            // g0 opens the layout node. The factory is passed to k only when composer.S is true,
            // otherwise q0 runs. The five J/F calls that follow then write the column policy, the
            // local map, the key hash and the materialized modifier, and they must come after g0
            // and before the children.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The icon colour matches the selected title colour (j3.t_2.e); otherwise it is
            // Palette.accent, not the theme title colour.
            long iconTint = selected ? j3.t_2.e : Palette.accent;
            // flags >> 3 & 0xe moves the icon's slot-1 bits down into slot 0, where the icon sits
            // in t2_2.b. Example: icon changed gives 32, and 32 >> 3 = 4. ORing in 0x1b0 fills the
            // next slots for the constant null and the fixed size modifier.
            t2_2.b(icon, null, b2_2.l(base, 20), iconTint, composer, flags >> 3 & 0xe | 0x1b0, 0);
            y8_2.b(title, null, titleColor, ac_2.e(16), r4.m_2.d0, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            long subtitleSize = ac_2.e(11);
            long subtitleColor;
            if (selected) {
                composer.c0(-1778681028);
                composer.p(false);
                // Selected subtitles derive their colour from j3.t_2.e with the factor 0.85.
                // Unselected ones use field s of the same theme object that supplied the title
                // colour.
                subtitleColor = j3.t_2.b(0.85F, j3.t_2.e);
            } else {
                composer.c0(-1778679399);
                subtitleColor = ((g1_2) composer.j(h1_2.a)).s;
                composer.p(false);
            }
            // flags >> 9 & 0xe moves the subtitle's slot-3 bits (bits 10-12) into slot 0, for
            // example 2048 >> 9 = 4. The 2 in the twelfth position limits the subtitle text.
            y8_2.b(subtitle, null, subtitleColor, subtitleSize, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    composer, flags >> 9 & 0xe | 0x6000, 24576, 245738);
            // p(true) closes the node opened by g0 above, after all three children have been
            // emitted.
            composer.p(true);
        } else {
            composer.V();
        }
        // composer.t() may return null. When it does not, field d receives an object holding every
        // argument, with longClickAction in place of onLongClick, plus the original changed and
        // defaults words.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressCardRestart(modifier, icon, title, subtitle, selected, longClickAction, onClick,
                    changed, defaults);
        }
    }

    /**
     * Shows a sheet through c4_2.a whose content is ResultSheetContent in case 0, and passes
     * onDismiss straight through. Only state and onSelect are compared; onDismiss's slot is taken
     * from changed alone.
     */
    public static final void answerSheet(PracticeUiState state, hh.a_2 onDismiss, hh.c_2 onSelect,
            m2.h0_2 composer, int changed) {
        composer.e0(-79463154);
        // Slots 0 and 2 give 4/2 and 256/128. The mask 0x93 keeps bit 0 plus the "same" bits of
        // slots 0-2, so 146 means all three slots report "same".
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c4_2.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    w2.e_2.f(782933740, new ResultSheetContent(state, onSelect, 0), composer), composer, 6, 8190);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(state, onDismiss, onSelect, changed, 5);
        }
    }

    /**
     * Draws the same ResultSheetContent in case 1 inside PracticeComponents.sheetContainer,
     * without a sheet of its own. This lets the list be embedded, unlike answerSheet, which wraps
     * it in c4_2.a.
     */
    public static final void answerSheetBody(PracticeUiState state, hh.c_2 onSelect, m2.h0_2 composer, int changed) {
        composer.e0(793904277);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PracticeComponents.sheetContainer(null,
                    w2.e_2.f(-233855416, new ResultSheetContent(state, onSelect, 1), composer), composer, 48);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordScreenLambda(state, onSelect, changed, 25);
        }
    }

    /**
     * Draws a fixed 36-unit icon button whose content is IconButtonContent in case 1, built from
     * selected and icon.
     */
    public static final void toolbarIconButton(p3.f_2 icon, boolean selected, hh.a_2 onClick, m2.h0_2 composer,
            int changed) {
        composer.e0(-955261522);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        // Slots 1 and 2 are compared only when the caller left their bits at zero. Example:
        // passing 0x30 in changed means selected is not compared at all.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick's slot-2 bits to slot 0, the position onClick has in
            // a6_2.h (for example 256 >> 6 = 4). It is ORed with fixed bits for the other
            // arguments.
            a6_2.h(onClick, b2_2.l(c3.n_2.a, 36), false, null, null,
                    w2.e_2.f(355986384, new IconButtonContent(selected, icon, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x180030, 60);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconButtonRestart(icon, selected, onClick, changed, 5);
        }
    }

    /**
     * Draws one row: a 12-unit swatch of the given colour with corner radius 3, a 4-unit gap, then
     * the label in TextStyles.caption with the theme's field s colour. No argument is compared
     * here; the skip test relies only on the caller's changed bits for slots 0 and 1.
     */
    public static final void legendItem(String label, long color, m2.h0_2 composer, int changed) {
        composer.e0(-480810237);
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.n_2 base = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(base, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The swatch is an empty box whose only visual is its background, so color alone
            // decides what it shows.
            k1.o_2.a(0, e1.o_2.g(b2_2.l(base, 12), color, r1.e_2.b(3)), composer);
            k1.b_2.g(b2_2.p(base, 4), composer);
            n4.o0_2 captionStyle = TextStyles.caption;
            y8_2.b(label, null, ((g1_2) composer.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // LegendRestart takes changed first and the label last, an order that differs from
            // legendItem's own parameter order.
            scope.d = new LegendRestart(changed, 6, color, label);
        }
    }

    /**
     * Opens a sheet for editing a comment. changed comes first and composer last in the parameter
     * list, so callers pass the text in fourth position.
     */
    public static final void commentSheet(int changed, hh.a_2 onDismiss, hh.c_2 onSubmit, String text,
            m2.h0_2 composer) {
        composer.e0(62095137);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onSubmit) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The draft is made from text only when the stored slot is still the empty marker. A
            // later call with a different text leaves the existing draft in place, even though
            // text is compared in dirty.
            Object draftObj = composer.P();
            if (draftObj == m2.l_2.a) {
                draftObj = m2.r_2.A(text);
                composer.n0(draftObj);
            }
            m2.y0_2 draft = (m2.y0_2) draftObj;
            // SheetLambda case 25 gets onDismiss, onSubmit and the draft, so submit and dismiss
            // logic run inside the sheet content, not here.
            c4_2.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    w2.e_2.f(-1213277181, new SheetLambda(25, onDismiss, onSubmit, draft), composer), composer, 6,
                    8190);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetRestart(text, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Shows one bank. bankId and name configure the view model, navigator.back handles the back
     * action, and the title comes from the live BankUiState rather than from name.
     */
    public static final void bankScreen(String bankId, String name, NavActions navigator, BankViewModel viewModel,
            m2.h0_2 composer, int changed) {
        composer.e0(-15190686);
        // The 0x400 puts a fixed "same" value in slot 3 (viewModel), so only bankId, name and
        // navigator can make the body run again. The mask 0x493 with 1170 checks bit 0 and slots
        // 0-3.
        int dirty = (composer.f(bankId) ? 4 : 2) | changed | (composer.f(name) ? 32 : 16)
                | (composer.f(navigator) ? 256 : 128) | 0x400;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            // X/q bracket the view model setup. When bit 0 of changed is set and composer.B() is
            // false, the stored viewModel argument is kept; otherwise a new one is resolved.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                // The key ties the view model to bankId, so two banks opened from the same owner
                // get separate instances. Example: bankId "7" gives key "bank-7".
                String key = "bank-".concat(bankId);
                // (dirty & 0xe) == 4 means bankId changed and (dirty & 0x70) == 32 means name
                // changed. Either one rebuilds the initializer, so the factory never captures
                // stale values.
                int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object initializerObj = composer.P();
                if (keysChanged != 0 || initializerObj == empty) {
                    initializerObj = new InitializerLambda(bankId, 6, name);
                    composer.n0(initializerObj);
                }
                hh.c_2 initializer = (hh.c_2) initializerObj;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                // There is no fallback owner. Using this screen outside an environment that
                // provides one throws this exception instead of creating a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory from j7.b_2.e wraps the initializer. Extras come from the owner when
                // it is an androidx.lifecycle.k_2, and from b7.a_2.b otherwise.
                viewModel = (BankViewModel) sc.z_2.c(ih.x_2.a(BankViewModel.class), owner, key,
                        j7.b_2.e(BankViewModel.class, new a1.b_2(1), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                        composer);
            }
            composer.q();
            m2.y0_2 state = m2.r_2.n(viewModel.uiState, composer);
            composer.j(SessionLocals.localSession);
            boolean viewModelChanged = composer.h(viewModel);
            Object loadObj = composer.P();
            if (viewModelChanged || loadObj == empty) {
                // The load effect is rebuilt only when the view model instance changes. It runs
                // under the constant key tg.p_2.a, so a new pass with the same view model does not
                // start it again.
                loadObj = new LoadEffect(viewModel, null, 16);
                composer.n0(loadObj);
            }
            m2.r_2.f((hh.e_2) loadObj, tg.p_2.a, composer);
            ScreenScaffold.screenScaffold(((BankUiState) state.getValue()).title, (BackAction) navigator.back, null,
                    w2.e_2.f(174949978, new BankScreenContent(bankId, state, viewModel, navigator), composer),
                    composer, 3072, 4);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(bankId, name, navigator, viewModel, changed, 9);
        }
    }

    /**
     * Same structure as bankScreen but with a null key, so every call under one owner shares one
     * ExamBankViewModel. The title is a fixed string.
     */
    public static final void examBankScreen(NavActions navigator, ExamBankViewModel viewModel, m2.h0_2 composer,
            int changed) {
        composer.e0(1746234594);
        int dirty = (composer.f(navigator) ? 4 : 2) | changed | 0x10;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                Object initializerObj = composer.P();
                if (initializerObj == empty) {
                    // FunctionDispatcher case 26 depends on no argument, so it is built only once,
                    // when the slot is empty.
                    initializerObj = new FunctionDispatcher(26);
                    composer.n0(initializerObj);
                }
                hh.c_2 initializer = (hh.c_2) initializerObj;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                viewModel = (ExamBankViewModel) sc.z_2.c(ih.x_2.a(ExamBankViewModel.class), owner, null,
                        j7.b_2.e(ExamBankViewModel.class, new a1.b_2(1), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                        composer);
            }
            composer.q();
            m2.y0_2 state = m2.r_2.n(viewModel.uiState, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object loadObj = composer.P();
            if (viewModelChanged || loadObj == empty) {
                loadObj = new LoadEffect(viewModel, null, 17);
                composer.n0(loadObj);
            }
            m2.r_2.f((hh.e_2) loadObj, tg.p_2.a, composer);
            ScreenScaffold.screenScaffold("\u771f\u9898\u9898\u5e93", (BackAction) navigator.back, null,
                    w2.e_2.f(1791971290, new SheetLambda(viewModel, state, navigator, 27), composer), composer, 3078,
                    4);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordScreenLambda(navigator, viewModel, changed, 26);
        }
    }

    /**
     * Shows the notes list. notesViewModel carries the resolved view model in both branches so the
     * restart object receives it even when the body is skipped.
     */
    public static final void notesScreen(NavActions navigator, NotesViewModel viewModel, m2.h0_2 composer,
            int changed) {
        composer.e0(1785399422);
        int dirty = (composer.f(navigator) ? 4 : 2) | changed | 0x10;
        NotesViewModel notesViewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                notesViewModel = viewModel;
            } else {
                Object initializerObj = composer.P();
                if (initializerObj == empty) {
                    initializerObj = new FunctionDispatcher(27);
                    composer.n0(initializerObj);
                }
                hh.c_2 initializer = (hh.c_2) initializerObj;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                notesViewModel = (NotesViewModel) sc.z_2.c(ih.x_2.a(NotesViewModel.class), owner, null,
                        j7.b_2.e(NotesViewModel.class, new a1.b_2(1), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                        composer);
            }
            composer.q();
            m2.y0_2 state = m2.r_2.n(notesViewModel.uiState, composer);
            // Three local values are kept across passes: a filter starting at ug.v_2.X, a
            // selection starting at null and a query starting at "". All three go to NotesContent
            // together with the view model state.
            Object filterObj = composer.P();
            if (filterObj == empty) {
                filterObj = m2.r_2.A(ug.v_2.X);
                composer.n0(filterObj);
            }
            m2.y0_2 filterState = (m2.y0_2) filterObj;
            Object selectedObj = composer.P();
            if (selectedObj == empty) {
                selectedObj = m2.r_2.A(null);
                composer.n0(selectedObj);
            }
            m2.y0_2 selectedState = (m2.y0_2) selectedObj;
            Object queryObj = composer.P();
            if (queryObj == empty) {
                queryObj = m2.r_2.A("");
                composer.n0(queryObj);
            }
            m2.y0_2 queryState = (m2.y0_2) queryObj;
            boolean viewModelChanged = composer.h(notesViewModel);
            Object loadObj = composer.P();
            if (viewModelChanged || loadObj == empty) {
                loadObj = new LoadEffect(notesViewModel, null, 18);
                composer.n0(loadObj);
            }
            m2.r_2.f((hh.e_2) loadObj, tg.p_2.a, composer);
            // messageEffect gets the current message and a ViewModelAction in case 1. That action
            // is rebuilt only when the view model instance changes.
            String message = ((NotesUiState) state.getValue()).message;
            boolean viewModelChangedAgain = composer.h(notesViewModel);
            Object shownObj = composer.P();
            if (viewModelChangedAgain || shownObj == empty) {
                shownObj = new ViewModelAction(notesViewModel, 1);
                composer.n0(shownObj);
            }
            PracticeComponents.messageEffect(message, (hh.a_2) shownObj, composer, 0);
            ScreenScaffold.screenScaffold("\u6211\u7684\u7b14\u8bb0", (BackAction) navigator.back, null,
                    w2.e_2.f(-1506275978,
                            new NotesContent(notesViewModel, state, filterState, selectedState, queryState, navigator),
                            composer),
                    composer, 3078, 4);
        } else {
            composer.V();
            notesViewModel = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordScreenLambda(navigator, notesViewModel, changed, 27);
        }
    }

    /**
     * Shows a paper review for paperId, using composer.d to compare the int. The view model key
     * comes from j7.b_2.g(paperId, "pr-"), so each paper gets its own instance.
     */
    public static final void paperReviewScreen(int paperId, NavActions navigator, PaperReviewViewModel viewModel,
            m2.h0_2 composer, int changed) {
        composer.e0(-995823577);
        int dirty = (composer.d(paperId) ? 4 : 2) | changed | (composer.f(navigator) ? 32 : 16) | 0x80;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                String key = j7.b_2.g(paperId, "pr-");
                // Only a change in paperId rebuilds DispatchLambda case 4; navigator changes never
                // touch the initializer.
                int paperChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object initializerObj = composer.P();
                if (paperChanged != 0 || initializerObj == empty) {
                    initializerObj = new DispatchLambda(paperId, 4);
                    composer.n0(initializerObj);
                }
                hh.c_2 initializer = (hh.c_2) initializerObj;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                viewModel = (PaperReviewViewModel) sc.z_2.c(ih.x_2.a(PaperReviewViewModel.class), owner, key,
                        j7.b_2.e(PaperReviewViewModel.class, new a1.b_2(1), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                        composer);
            }
            composer.q();
            m2.y0_2 state = m2.r_2.n(viewModel.uiState, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object loadObj = composer.P();
            if (viewModelChanged || loadObj == empty) {
                loadObj = new LoadEffect(viewModel, null, 19);
                composer.n0(loadObj);
            }
            m2.r_2.f((hh.e_2) loadObj, tg.p_2.a, composer);
            ScreenScaffold.screenScaffold("\u9010\u9898\u56de\u987e", (BackAction) navigator.back, null,
                    w2.e_2.f(-1837562593, new SheetLambda(viewModel, state, navigator, 29), composer), composer, 3078,
                    4);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingLambda(paperId, navigator, viewModel, changed);
        }
    }

    /**
     * Runs a practice session. It resolves a PracticeViewModel keyed by entry, keeps a clock, a
     * coroutine scope and four sheet flags, installs effects for loading, question changes,
     * finishing, closing and messages, then draws the scaffold and any open sheets.
     */
    public static final void practiceScreen(PracticeEntry entry, hh.a_2 onBack, hh.e_2 onFinished,
            PracticeViewModel viewModel, m2.h0_2 composer, int changed) {
        composer.e0(1099487861);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onFinished) ? 256 : 128) | 0x400;
        PracticeViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int flags;
            PracticeViewModel practiceViewModel;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Clearing bits 10-12 drops viewModel's slot from flags after resolution, so later
                // tests on flags only see entry, onBack and onFinished.
                flags = dirty & ~0x1c00;
                practiceViewModel = viewModel;
            } else {
                // The key uses entry's string form. Two entries that print the same share one view
                // model, and a change in that string yields a new one.
                String key = "practice-" + entry;
                int entryChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object initializerObj = composer.P();
                if (entryChanged != 0 || initializerObj == empty) {
                    initializerObj = new MultiCaseFunction(4, entry);
                    composer.n0(initializerObj);
                }
                hh.c_2 initializer = (hh.c_2) initializerObj;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                practiceViewModel = (PracticeViewModel) sc.z_2.c(ih.x_2.a(PracticeViewModel.class), owner, key,
                        j7.b_2.e(PracticeViewModel.class, new a1.b_2(1), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                        composer);
                flags = dirty & ~0x1c00;
            }
            composer.q();
            m2.y0_2 state = m2.r_2.n(practiceViewModel.uiState, composer);
            j3.e0_2 accentBrush = PracticeComponents.accentBrush;
            // One PracticeClock is created per call site and kept. The tick effect and the dispose
            // handler are both keyed on that instance, so both are set up again only if the clock
            // object changes.
            Object clockObj = composer.P();
            if (clockObj == empty) {
                clockObj = new PracticeClock();
                composer.n0(clockObj);
            }
            PracticeClock clock = (PracticeClock) clockObj;
            boolean clockChanged = composer.h(clock);
            Object tickObj = composer.P();
            if (clockChanged || tickObj == empty) {
                tickObj = new ClockTickEffect(clock, null, 0);
                composer.n0(tickObj);
            }
            m2.r_2.f((hh.e_2) tickObj, clock, composer);
            boolean clockChangedForDispose = composer.h(clock);
            Object clockDisposeObj = composer.P();
            if (clockChangedForDispose || clockDisposeObj == empty) {
                clockDisposeObj = new MultiCaseFunction(3, clock);
                composer.n0(clockDisposeObj);
            }
            // m2.r_2.c with MultiCaseFunction case 3 ties an action to the clock key. The view
            // model gets the same treatment below through ViewModelConsumer case 2 under the unit
            // key.
            m2.r_2.c(clock, (hh.c_2) clockDisposeObj, composer);
            Object scopeObj = composer.P();
            if (scopeObj == empty) {
                scopeObj = m2.r_2.p(composer);
                composer.n0(scopeObj);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeObj;
            // Four flags, all starting FALSE, decide which of the answer, comment, note and report
            // sheets are open. They are passed into PracticeContent so the content can set them.
            Object answerSheetObj = composer.P();
            if (answerSheetObj == empty) {
                answerSheetObj = m2.r_2.A(Boolean.FALSE);
                composer.n0(answerSheetObj);
            }
            m2.y0_2 showAnswerSheet = (m2.y0_2) answerSheetObj;
            Object commentSheetObj = composer.P();
            if (commentSheetObj == empty) {
                commentSheetObj = m2.r_2.A(Boolean.FALSE);
                composer.n0(commentSheetObj);
            }
            m2.y0_2 showCommentSheet = (m2.y0_2) commentSheetObj;
            Object noteSheetObj = composer.P();
            if (noteSheetObj == empty) {
                noteSheetObj = m2.r_2.A(Boolean.FALSE);
                composer.n0(noteSheetObj);
            }
            m2.y0_2 showNoteSheet = (m2.y0_2) noteSheetObj;
            Object reportSheetObj = composer.P();
            if (reportSheetObj == empty) {
                reportSheetObj = m2.r_2.A(Boolean.FALSE);
                composer.n0(reportSheetObj);
            }
            m2.y0_2 showReportSheet = (m2.y0_2) reportSheetObj;
            boolean viewModelChanged = composer.h(practiceViewModel);
            Object loadObj = composer.P();
            if (viewModelChanged || loadObj == empty) {
                loadObj = new LoadEffect(practiceViewModel, null, 15);
                composer.n0(loadObj);
            }
            hh.e_2 loadEffect = (hh.e_2) loadObj;
            tg.p_2 unit = tg.p_2.a;
            m2.r_2.f(loadEffect, unit, composer);
            boolean viewModelChangedForDispose = composer.h(practiceViewModel);
            Object viewModelDisposeObj = composer.P();
            if (viewModelChangedForDispose || viewModelDisposeObj == empty) {
                viewModelDisposeObj = new ViewModelConsumer(practiceViewModel, 2);
                composer.n0(viewModelDisposeObj);
            }
            m2.r_2.c(unit, (hh.c_2) viewModelDisposeObj, composer);
            // The key is 0 while a current question exists and null otherwise. The question effect
            // therefore restarts only when moving between "has a question" and "none", not when
            // one question replaces another, because both map to 0.
            Integer questionKey = ((PracticeUiState) state.getValue()).currentQuestion() != null ? Integer.valueOf(0)
                    : null;
            boolean questionEffectChanged = composer.h(clock) | composer.f(state);
            Object questionEffectObj = composer.P();
            if (questionEffectChanged || questionEffectObj == empty) {
                questionEffectObj = new PracticeEffect(clock, state, null, 1);
                composer.n0(questionEffectObj);
            }
            m2.r_2.f((hh.e_2) questionEffectObj, questionKey, composer);
            PracticeResult result = ((PracticeUiState) state.getValue()).result;
            // The finish effect restarts when result changes. Its object is rebuilt when state or
            // clock changes or when (flags & 0x380) == 256, which means onFinished was reported
            // changed.
            boolean finishChanged = composer.f(state) | composer.h(clock) | (flags & 0x380) == 256;
            Object finishObj = composer.P();
            if (finishChanged || finishObj == empty) {
                FinishEffect finishEffect = new FinishEffect(state, clock, onFinished, null, 8);
                composer.n0(finishEffect);
                finishObj = finishEffect;
            }
            m2.r_2.f((hh.e_2) finishObj, result, composer);
            Boolean closeRequested = ((PracticeUiState) state.getValue()).closeRequested;
            boolean stateChanged = composer.f(state);
            int onBackFlags = flags & 0x70;
            // (flags & 0x70) == 32 tests onBack's slot for "changed". A new onBack therefore
            // rebuilds the close effect, which is keyed on closeRequested.
            boolean closeChanged = stateChanged | onBackFlags == 32;
            Object closeObj = composer.P();
            if (closeChanged || closeObj == empty) {
                closeObj = new PracticeEffect(onBack, state, null);
                composer.n0(closeObj);
            }
            m2.r_2.f((hh.e_2) closeObj, closeRequested, composer);
            String message = ((PracticeUiState) state.getValue()).message;
            boolean viewModelChangedForMessage = composer.h(practiceViewModel);
            Object shownObj = composer.P();
            if (viewModelChangedForMessage || shownObj == empty) {
                shownObj = new ViewModelCallback(practiceViewModel, 5);
                composer.n0(shownObj);
            }
            PracticeComponents.messageEffect(message, (hh.a_2) shownObj, composer, 0);
            // The title falls back from scopeTitle to paperTitle, and to a fixed string when
            // paperTitle is empty. paperTitle must be non-null whenever scopeTitle is null, since
            // length() is called on it.
            String screenTitle = ((PracticeUiState) state.getValue()).scopeTitle;
            if (screenTitle == null) {
                screenTitle = ((PracticeUiState) state.getValue()).paperTitle;
                if (screenTitle.length() == 0) {
                    screenTitle = "\u771f\u9898";
                }
            }
            resolvedViewModel = practiceViewModel;
            PracticeContent content = new PracticeContent(state, clock, resolvedViewModel, showReportSheet,
                    showCommentSheet, showNoteSheet, showAnswerSheet, onBack);
            n2_2 uiState = state;
            // onBackFlags keeps onBack's slot-1 bits unshifted, because onBack is also the second
            // argument of screenScaffold. 0xc00 fills slot 3 for the content.
            ScreenScaffold.screenScaffold(screenTitle, onBack, null, w2.e_2.f(-457444739, content, composer), composer,
                    onBackFlags | 0xc00, 4);
            // Each sheet branch opens a group with its own key, and the shared p(false) after it
            // closes whichever group was opened. This keeps the group count the same whether or
            // not the sheet shows.
            if ((Boolean) showAnswerSheet.getValue()) {
                composer.c0(46081435);
                PracticeUiState value = (PracticeUiState) uiState.getValue();
                Object dismissObj = composer.P();
                if (dismissObj == empty) {
                    // Dismiss actions depend only on the flag holder, which is itself kept across
                    // passes, so they are built once. Submit and select actions are rebuilt when
                    // the view model changes.
                    dismissObj = new FlagSetter(11, showAnswerSheet);
                    composer.n0(dismissObj);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissObj;
                boolean viewModelChangedForSheet = composer.h(resolvedViewModel);
                Object selectObj = composer.P();
                if (viewModelChangedForSheet || selectObj == empty) {
                    selectObj = new DialogSubmit(resolvedViewModel, showAnswerSheet, 1);
                    composer.n0(selectObj);
                }
                // 48 fills onDismiss's slot with both bits, so answerSheet never compares that
                // lambda.
                answerSheet(value, onDismiss, (hh.c_2) selectObj, composer, 48);
            } else {
                composer.c0(1428622509);
            }
            composer.p(false);
            if ((Boolean) showCommentSheet.getValue()) {
                composer.c0(46085302);
                String commentDraft = ((PracticeUiState) uiState.getValue()).commentDraft;
                Object dismissObj = composer.P();
                if (dismissObj == empty) {
                    dismissObj = new FlagSetter(4, showCommentSheet);
                    composer.n0(dismissObj);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissObj;
                boolean viewModelChangedForSheet = composer.h(resolvedViewModel);
                Object submitObj = composer.P();
                if (viewModelChangedForSheet || submitObj == empty) {
                    submitObj = new DialogSubmit(resolvedViewModel, showCommentSheet, 0);
                    composer.n0(submitObj);
                }
                commentSheet(48, onDismiss, (hh.c_2) submitObj, commentDraft, composer);
            } else {
                composer.c0(1428737581);
            }
            composer.p(false);
            if ((Boolean) showNoteSheet.getValue()) {
                composer.c0(46089115);
                String noteDraft = ((PracticeUiState) uiState.getValue()).noteDraft;
                boolean viewModelChangedForSheet = composer.h(resolvedViewModel);
                Object saveObj = composer.P();
                if (viewModelChangedForSheet || saveObj == empty) {
                    saveObj = new ViewModelConsumer(resolvedViewModel, 0);
                    composer.n0(saveObj);
                }
                hh.c_2 onSave = (hh.c_2) saveObj;
                Object dismissObj = composer.P();
                if (dismissObj == empty) {
                    dismissObj = new FlagSetter(5, showNoteSheet);
                    composer.n0(dismissObj);
                }
                // noteSheet receives 384 (0x180) as changed, filling slot 2, where onSave sits
                // after text and before onDismiss in noteSheet's own bit layout.
                noteSheet(384, (hh.a_2) dismissObj, onSave, noteDraft, composer);
            } else {
                composer.c0(1428860589);
            }
            composer.p(false);
            if ((Boolean) showReportSheet.getValue()) {
                composer.c0(46093220);
                QbankQuestion question = ((PracticeUiState) uiState.getValue()).currentQuestion();
                // categories ends as ug.t_2.X on both paths. When a question exists,
                // questionCategories is that same value; when none exists it is null and the
                // default stays.
                ug.t_2 categories = ug.t_2.X;
                ug.t_2 questionCategories;
                if (question != null) {
                    questionCategories = categories;
                } else {
                    questionCategories = null;
                }
                if (questionCategories != null) {
                    categories = questionCategories;
                }
                boolean viewModelChangedForSheet = composer.h(resolvedViewModel);
                Object submitObj = composer.P();
                if (viewModelChangedForSheet || submitObj == empty) {
                    submitObj = new ViewModelHandler(resolvedViewModel, 0);
                    composer.n0(submitObj);
                }
                hh.f_2 onSubmit = (hh.f_2) submitObj;
                // LaunchCallback case 4 captures the kept coroutine scope and the view model, and
                // it is rebuilt if either changes.
                boolean launchChanged = composer.h(coroutineScope) | composer.h(resolvedViewModel);
                Object attachObj = composer.P();
                if (launchChanged || attachObj == empty) {
                    attachObj = new LaunchCallback(coroutineScope, 4, resolvedViewModel);
                    composer.n0(attachObj);
                }
                hh.g_2 onAttach = (hh.g_2) attachObj;
                Object dismissObj = composer.P();
                if (dismissObj == empty) {
                    dismissObj = new FlagSetter(10, showReportSheet);
                    composer.n0(dismissObj);
                }
                // Unlike the other sheets, this branch closes its group inside each arm, so both
                // arms still end with exactly one p(false).
                reportSheet(categories, onSubmit, onAttach, (hh.a_2) dismissObj, composer, 3072);
                composer.p(false);
            } else {
                composer.c0(1429150253);
                composer.p(false);
            }
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // resolvedViewModel, not the viewModel argument, goes into the restart object, so the
            // instance chosen on this pass is the one reused.
            scope.d = new ScreenRestart(entry, onBack, onFinished, resolvedViewModel, changed, 7);
        }
    }

    /**
     * Reads the held value and casts it. A holder carrying anything other than a PracticeUiState
     * throws ClassCastException.
     */
    public static final PracticeUiState currentState(n2_2 state) {
        return (PracticeUiState) state.getValue();
    }

    /**
     * Draws the non-question states of a practice session. The checks run in a fixed order,
     * NoQuestions, QuotaExhausted, EmptyScope, LoadFailed, and the first match wins. Anything else
     * goes to PracticeComponents.loadStateView with onRetry. Only the fallback uses onRetry; the
     * four matched cases offer only a back action.
     */
    public static final void practiceStatusView(PracticeUiState ui, hh.a_2 onBack, hh.a_2 onRetry,
            m2.h0_2 composer, int changed) {
        c3.i_2 center = c3.b_2.b0;
        composer.e0(-1078215437);
        int dirty = changed | (composer.h(ui) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            LoadState loadState = ui.loadState;
            // NoQuestions is compared with its INSTANCE through ih.l_2.b, not with instanceof like
            // the other three states.
            boolean noQuestions = ih.l_2.b(loadState, NoQuestions.INSTANCE);
            m2.e_2 empty = m2.l_2.a;
            if (noQuestions) {
                composer.c0(-1077911512);
                k1.f0_2 fillSize = b2_2.c;
                a4.r0_2 boxPolicy = k1.o_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                l1_2 localMap = composer.l();
                c3.q_2 materialized = c3.a_2.c(fillSize, composer);
                c4.f_2 nodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                m2.r_2.J(c4.g_2.e, localMap, composer);
                Integer keyHash = compositeKeyHash;
                m2.r_2.J(c4.g_2.g, keyHash, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, materialized, composer);
                // Filled.Quiz vector, built once and cached
                p3.f_2 quizIcon = fd_2.a;
                if (quizIcon == null) {
                    p3.e_2 builder = new p3.e_2("Filled.Quiz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = p3.h0_2.a;
                    long black = j3.t_2.b;
                    j3.q0_2 fill = new j3.q0_2(black);
                    bi.n_2 path = new bi.n_2(2);
                    path.o(4.0F, 6.0F);
                    path.k(2.0F);
                    path.u(14.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.l(14.0F);
                    path.u(-2.0F);
                    path.k(4.0F);
                    path.t(6.0F);
                    path.e();
                    p3.e_2.a(builder, path.a, 0, fill);
                    j3.q0_2 fill2 = new j3.q0_2(black);
                    bi.n_2 path2 = new bi.n_2(2);
                    path2.o(20.0F, 2.0F);
                    path2.k(8.0F);
                    path2.g(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                    path2.u(12.0F);
                    path2.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path2.l(12.0F);
                    path2.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path2.t(4.0F);
                    path2.g(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
                    path2.e();
                    path2.o(14.01F, 15.0F);
                    path2.h(-0.59F, 0.0F, -1.05F, -0.47F, -1.05F, -1.05F);
                    path2.h(0.0F, -0.59F, 0.47F, -1.04F, 1.05F, -1.04F);
                    path2.h(0.59F, 0.0F, 1.04F, 0.45F, 1.04F, 1.04F);
                    path2.g(15.04F, 14.53F, 14.6F, 15.0F, 14.01F, 15.0F);
                    path2.e();
                    path2.o(16.51F, 8.83F);
                    path2.h(-0.63F, 0.93F, -1.23F, 1.21F, -1.56F, 1.81F);
                    path2.h(-0.13F, 0.24F, -0.18F, 0.4F, -0.18F, 1.18F);
                    path2.l(-1.52F);
                    path2.h(0.0F, -0.41F, -0.06F, -1.08F, 0.26F, -1.65F);
                    path2.h(0.41F, -0.73F, 1.18F, -1.16F, 1.63F, -1.8F);
                    path2.h(0.48F, -0.68F, 0.21F, -1.94F, -1.14F, -1.94F);
                    path2.h(-0.88F, 0.0F, -1.32F, 0.67F, -1.5F, 1.23F);
                    path2.n(-1.37F, -0.57F);
                    path2.g(11.51F, 5.96F, 12.52F, 5.0F, 13.99F, 5.0F);
                    path2.h(1.23F, 0.0F, 2.08F, 0.56F, 2.51F, 1.26F);
                    path2.g(16.87F, 6.87F, 17.08F, 7.99F, 16.51F, 8.83F);
                    path2.e();
                    p3.e_2.a(builder, path2.a, 0, fill2);
                    quizIcon = builder.b();
                    fd_2.a = quizIcon;
                }
                // (dirty & 0x70) == 32 means onBack changed. Each branch keeps its own
                // BackCallback (cases 26 to 29) in its own slot, so switching states does not
                // reuse another branch's callback.
                int onBackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object backObj = composer.P();
                if (onBackChanged != 0 || backObj == empty) {
                    backObj = new BackCallback(26, onBack);
                    composer.n0(backObj);
                }
                PracticeComponents.emptyState(quizIcon, "\u8fd9\u4e00\u7ec4\u6ca1\u6709\u9898\u76ee",
                        "\u6362\u4e00\u4e2a\u9898\u5e93\u6216\u7a0d\u540e\u518d\u8bd5\u3002", "\u8fd4\u56de", 0L,
                        (hh.a_2) backObj, composer, 3504, 16);
                // p(true) closes the box node and p(false) closes the branch group opened by c0.
                // Every matched branch ends with this pair.
                composer.p(true);
                composer.p(false);
            } else if (loadState instanceof QuotaExhausted) {
                composer.c0(-1077905505);
                k1.f0_2 fillSize = b2_2.c;
                a4.r0_2 boxPolicy = k1.o_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                l1_2 localMap = composer.l();
                c3.q_2 materialized = c3.a_2.c(fillSize, composer);
                c4.f_2 nodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                m2.r_2.J(c4.g_2.e, localMap, composer);
                Integer keyHash = compositeKeyHash;
                m2.r_2.J(c4.g_2.g, keyHash, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, materialized, composer);
                p3.f_2 icon = za.a();
                String reason = ui.blockedReason;
                // A present blockedReason selects one fixed title and becomes the message itself.
                // A null reason selects the other title and a fixed default message.
                String title = reason != null ? "\u8fd9\u4e00\u573a\u5f00\u4e0d\u4e86"
                        : "\u4eca\u5929\u7684\u514d\u8d39\u989d\u5ea6\u7528\u5b8c\u4e86";
                String message = reason == null
                        ? "\u660e\u5929 0 \u70b9\u6062\u590d\u3002\u9519\u9898\u672c\u548c\u590d\u4e60\u961f\u5217\u4e0d\u5360\u989d\u5ea6\uff0c\u73b0\u5728\u5c31\u80fd\u53bb\u590d\u76d8"
                        : reason;
                int onBackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object backObj = composer.P();
                if (onBackChanged != 0 || backObj == empty) {
                    backObj = new BackCallback(27, onBack);
                    composer.n0(backObj);
                }
                PracticeComponents.emptyState(icon, title, message, "\u8fd4\u56de", 0L, (hh.a_2) backObj, composer,
                        3072, 16);
                composer.p(true);
                composer.p(false);
            } else if (loadState instanceof EmptyScope) {
                composer.c0(-1077895910);
                k1.f0_2 fillSize = b2_2.c;
                a4.r0_2 boxPolicy = k1.o_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                l1_2 localMap = composer.l();
                c3.q_2 materialized = c3.a_2.c(fillSize, composer);
                c4.f_2 nodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                m2.r_2.J(c4.g_2.e, localMap, composer);
                Integer keyHash = compositeKeyHash;
                m2.r_2.J(c4.g_2.g, keyHash, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, materialized, composer);
                p3.f_2 icon = cb_2.b();
                String scopeTitle = ui.scopeTitle;
                // A null scopeTitle is replaced by a fixed phrase before the fixed suffix is
                // appended. The detail text comes straight from the EmptyScope state.
                String title = (scopeTitle == null ? "\u8fd9\u4e2a\u8303\u56f4" : scopeTitle)
                        .concat("\u662f\u7a7a\u7684");
                String detail = ((EmptyScope) loadState).detail;
                int onBackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object backObj = composer.P();
                if (onBackChanged != 0 || backObj == empty) {
                    backObj = new BackCallback(28, onBack);
                    composer.n0(backObj);
                }
                PracticeComponents.emptyState(icon, title, detail, "\u8fd4\u56de", 0L, (hh.a_2) backObj, composer,
                        3072, 16);
                composer.p(true);
                composer.p(false);
            } else if (loadState instanceof LoadFailed) {
                composer.c0(-1077889417);
                k1.f0_2 fillSize = b2_2.c;
                a4.r0_2 boxPolicy = k1.o_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                l1_2 localMap = composer.l();
                c3.q_2 materialized = c3.a_2.c(fillSize, composer);
                c4.f_2 nodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                m2.r_2.J(c4.g_2.e, localMap, composer);
                Integer keyHash = compositeKeyHash;
                m2.r_2.J(c4.g_2.g, keyHash, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, materialized, composer);
                p3.f_2 icon = df_2.a();
                String message = ((LoadFailed) loadState).message;
                long errorColor = Palette.error;
                int onBackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object backObj = composer.P();
                if (onBackChanged != 0 || backObj == empty) {
                    backObj = new BackCallback(29, onBack);
                    composer.n0(backObj);
                }
                // This is the only branch that passes a non-zero colour (Palette.error) and the
                // flag word 27696, which covers the colour's slot too.
                PracticeComponents.emptyState(icon, "\u53d6\u9898\u5931\u8d25", message, "\u8fd4\u56de", errorColor,
                        (hh.a_2) backObj, composer, 27696, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1077883722);
                // dirty << 6 & 0xe000 moves onRetry's slot-2 bits into slot 4, the position
                // onRetry has in loadStateView. Example: 256 << 6 = 16384.
                PracticeComponents.loadStateView(loadState, "\u767b\u5f55\u540e\u5f00\u59cb\u5237\u9898", null,
                        "\u9898\u5e93\u6682\u672a\u5f00\u653e", onRetry, composer, 0xe000 & dirty << 6 | 0xc30, 4);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(ui, onBack, onRetry, changed, 6);
        }
    }

    /**
     * Shows the result screen. highlightIndex is compared with f, and the content receives the
     * result, highlightIndex, onDone, the clamped count and onReview.
     */
    public static final void practiceResultScreen(PracticeResult result, int count, hh.c_2 onReview, hh.a_2 onDone,
            Integer highlightIndex, m2.h0_2 composer, int changed) {
        composer.e0(-167723274);
        int dirty = (composer.h(result) ? 4 : 2) | changed | (composer.d(count) ? 32 : 16)
                | (composer.h(onReview) ? 256 : 128) | (composer.h(onDone) ? 2048 : 1024)
                | (composer.f(highlightIndex) ? 16384 : 8192);
        // The mask 0x2493 with 9362 extends the skip test to slots 0-4, covering all five
        // arguments.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Negative or zero counts become 0 and positive ones pass through. Example: -3 gives 0
            // and 12 gives 12.
            int max = Math.max(0, count > 0 ? count : 0);
            // dirty >> 6 & 0x70 moves onDone's slot-3 bits (bits 10-12) down to slot 1, where
            // onDone sits in screenScaffold. Example: 2048 >> 6 = 32.
            ScreenScaffold.screenScaffold("\u7ec3\u4e60\u7ed3\u679c", onDone, null,
                    w2.e_2.f(-1625066002, new ResultContent(result, highlightIndex, onDone, max, onReview), composer),
                    composer, dirty >> 6 & 0x70 | 0xc00, 4);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultRestart(result, count, onReview, onDone, highlightIndex, changed);
        }
    }

    /**
     * Shows a review list for kind. kind is compared by ordinal, so any two values with the same
     * ordinal count as unchanged.
     */
    public static final void reviewListScreen(ReviewKind kind, NavActions navigator, ReviewListViewModel viewModel,
            m2.h0_2 composer, int changed) {
        composer.e0(-747015135);
        int dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed | (composer.f(navigator) ? 32 : 16) | 0x80;
        ReviewListViewModel reviewViewModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                reviewViewModel = viewModel;
            } else {
                // kind's string form goes into the key, giving each kind its own
                // ReviewListViewModel under the same owner.
                String key = "rb-" + kind;
                int kindChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object initializerObj = composer.P();
                if (kindChanged != 0 || initializerObj == empty) {
                    initializerObj = new MultiCaseFunction(5, kind);
                    composer.n0(initializerObj);
                }
                hh.c_2 initializer = (hh.c_2) initializerObj;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                reviewViewModel = (ReviewListViewModel) sc.z_2.c(ih.x_2.a(ReviewListViewModel.class), owner, key,
                        j7.b_2.e(ReviewListViewModel.class, new a1.b_2(1), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                        composer);
            }
            composer.q();
            n2_2 state = m2.r_2.n(reviewViewModel.uiState, composer);
            boolean viewModelChanged = composer.h(reviewViewModel);
            Object loadObj = composer.P();
            if (viewModelChanged || loadObj == empty) {
                loadObj = new LoadEffect(reviewViewModel, null, 20);
                composer.n0(loadObj);
            }
            m2.r_2.f((hh.e_2) loadObj, tg.p_2.a, composer);
            // The title depends on the kind held in the live UI state, not on the kind argument:
            // one fixed string for ReviewKind.DUE and another for every other value.
            ScreenScaffold.screenScaffold(((ReviewListUiState) state.getValue()).kind == ReviewKind.DUE ? "\u4eca\u65e5\u590d\u4e60"
                    : "\u9519\u9898\u672c", (BackAction) navigator.back, null,
                    w2.e_2.f(-826419943, new StudyContentLambda(reviewViewModel, state, navigator, kind, 23), composer),
                    composer, 3072, 4);
        } else {
            composer.V();
            reviewViewModel = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(kind, navigator, reviewViewModel, changed, 8);
        }
    }

    /**
     * Opens the report sheet. It keeps five local values across passes: category starting at
     * ReportCategory.ANSWER, a null selection, an empty detail, a FALSE submitting flag and a null
     * attachment. All five go to ReviewScreenLambda with the three callbacks.
     */
    public static final void reportSheet(List categories, hh.f_2 onSubmit, hh.g_2 onAttach, hh.a_2 onDismiss,
            m2.h0_2 composer, int changed) {
        composer.e0(1393176066);
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16)
                | (composer.h(onAttach) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object categoryObj = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // These values are created only when their slots are empty. A later call with
            // different categories does not reset the chosen category or the typed detail.
            if (categoryObj == empty) {
                categoryObj = m2.r_2.A(ReportCategory.ANSWER);
                composer.n0(categoryObj);
            }
            m2.y0_2 categoryState = (m2.y0_2) categoryObj;
            Object selectedObj = composer.P();
            if (selectedObj == empty) {
                selectedObj = m2.r_2.A(null);
                composer.n0(selectedObj);
            }
            m2.y0_2 selectedState = (m2.y0_2) selectedObj;
            Object detailObj = composer.P();
            if (detailObj == empty) {
                detailObj = m2.r_2.A("");
                composer.n0(detailObj);
            }
            m2.y0_2 detailState = (m2.y0_2) detailObj;
            Object submittingObj = composer.P();
            if (submittingObj == empty) {
                submittingObj = m2.r_2.A(Boolean.FALSE);
                composer.n0(submittingObj);
            }
            m2.y0_2 submittingState = (m2.y0_2) submittingObj;
            Object attachmentObj = composer.P();
            if (attachmentObj == empty) {
                attachmentObj = m2.r_2.A(null);
                composer.n0(attachmentObj);
            }
            m2.y0_2 attachmentState = (m2.y0_2) attachmentObj;
            c4_2.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    w2.e_2.f(728258660, new ReviewScreenLambda(categories, categoryState, selectedState, detailState,
                            attachmentState, onDismiss, onSubmit, onAttach, submittingState), composer),
                    composer, 6, 8190);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(categories, onSubmit, onAttach, onDismiss, changed, 6);
        }
    }

    /**
     * Wraps StudyContentLambda case 22, built from progress, ui, viewModel and action, in
     * sheetContainer. action's slot comes only from changed.
     */
    public static final void questionSection(PracticeUiState ui, QuestionProgress progress,
            PracticeViewModel viewModel, hh.a_2 action, m2.h0_2 composer, int changed) {
        composer.e0(1801019312);
        int dirty = (composer.h(ui) ? 4 : 2) | changed | (composer.h(progress) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            PracticeComponents.sheetContainer(null,
                    w2.e_2.f(-1644993565, new StudyContentLambda(progress, ui, viewModel, action, 22), composer),
                    composer, 48);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(ui, progress, viewModel, action, changed, 8);
        }
    }

    /**
     * Wraps QuestionSheetContent case 0 in sheetContainer. expanded is compared with g, and
     * onToggle is tracked in slot 3.
     */
    public static final void questionReviewSection(QbankQuestion question, QbankPaperReview review, boolean expanded,
            hh.a_2 onToggle, m2.h0_2 composer, int changed) {
        composer.e0(1632733934);
        int dirty = (composer.h(question) ? 4 : 2) | changed | (composer.h(review) ? 32 : 16)
                | (composer.g(expanded) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            PracticeComponents.sheetContainer(null,
                    w2.e_2.f(-999602719, new QuestionSheetContent(0, onToggle, review, question, expanded), composer),
                    composer, 48);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QuestionReviewRestart(changed, onToggle, review, question, expanded);
        }
    }

    /**
     * Opens the note sheet with SheetLambda case 26. Unlike commentSheet, no draft is kept here;
     * text is passed straight into the content.
     */
    public static final void noteSheet(int changed, hh.a_2 onDismiss, hh.c_2 onSave, String text, m2.h0_2 composer) {
        composer.e0(-1476990771);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onSave) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c4_2.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    w2.e_2.f(1481951403, new SheetLambda(text, onSave, onDismiss, 26), composer), composer, 6, 8190);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetRestart(text, onSave, onDismiss, changed, 2);
        }
    }

    /**
     * Draws text on a background shaped by Corners.chip, padded by 10 and 4, at the value from
     * ac_2.e(12).
     */
    public static final void tagChip(String text, long textColor, long backgroundColor, m2.h0_2 composer,
            int changed) {
        composer.e0(1422021786);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            // Both colours are longs compared with e, and each slot is skipped when the caller
            // already set its bits.
            dirty |= composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(backgroundColor) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long fontSize = ac_2.e(12);
            r1.d_2 shape = r1.e_2.b(Corners.chip);
            // dirty << 3 & 0x380 moves textColor's slot-1 bits to slot 2, its position in y8_2.b
            // (for example 32 << 3 = 256). dirty & 0xe keeps the text in slot 0.
            y8_2.b(text, k1.b_2.A(e1.o_2.g(c3.n_2.a, backgroundColor, shape), 10, 4), textColor, fontSize, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 0,
                    262120);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TagChipRestart(textColor, backgroundColor, text, changed);
        }
    }

    // First Sunday of the given month (1-based), at midnight.
    public static Calendar firstSundayOf(int year, int month) {
        Calendar instance = Calendar.getInstance();
        // clear() resets every field, including milliseconds, so the result is exactly midnight in
        // the default time zone. Calendar months are 0-based, hence month - 1.
        instance.clear();
        instance.set(year, month - 1, 1, 0, 0, 0);
        // 5 is Calendar.DAY_OF_MONTH, 7 is Calendar.DAY_OF_WEEK (Sunday == 1)
        instance.add(5, (8 - instance.get(7)) % 7);
        return instance;
    }

    // First of July and December this year and July next year that comes after the given date,
    // or the last of them if none does.
    public static Calendar nextExamDate(Calendar calendar) {
        Calendar[] calendars = new Calendar[3];
        // 1 is Calendar.YEAR. The candidates are the first Sundays of July and December of that
        // year and of July the year after.
        int year = calendar.get(1);
        calendars[0] = firstSundayOf(year, 7);
        calendars[1] = firstSundayOf(year, 12);
        calendars[2] = firstSundayOf(year + 1, 7);
        List list = tc.h1_2.h(calendars);
        Iterator iterator = list.iterator();
        Object candidate;
        // Stops at the first candidate strictly after the argument. A date equal to a candidate
        // moves on to the next one, because after() is false for equal times.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Calendar) candidate).after(calendar));
        Calendar next = (Calendar) candidate;
        // With no candidate after the argument, the result comes from ug.m_2.M applied to the same
        // list.
        if (next == null) {
            return (Calendar) ug.m_2.M(list);
        }
        return next;
    }
}
