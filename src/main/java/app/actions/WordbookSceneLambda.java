/*
 * Implements one two-argument function type, hh.e_2, whose invoke chooses one of thirty branches
 * by the int $arity and takes its inputs from three captured objects, f$0, f$1 and f$2. Every
 * branch except case 18 receives an h0_2 composer and an Integer of change bits. Most branches
 * pass the captured values on to a screen function. Cases 5, 8, 12, 19 and 23 instead build their
 * layout directly through the composer. A constructor picks the branch and stores the values, and
 * their runtime types must match the casts in that branch, or invoke throws ClassCastException.
 */
package app.actions;

import a4.r0_2;

import app.ui3.AccountViewModel;
import app.callbacks.CallbackLambda;
import app.cards.CardOptions;
import app.cards.CardScreens;
import app.cards.CardState;
import app.conjugation.ConjugationRow;
import app.content.CaptureLambda;
import app.content.StateLambda;
import app.examples.ExampleItem;
import app.examples.HighlightConfig;
import app.examples.Highlighting;
import app.examples.PanelConfig;
import app.group.GroupCard;
import app.group.GroupInfo;
import app.group.GroupLambda;
import app.group.GroupMembers;
import app.group.GroupPost;
import app.group.GroupRanking;
import app.group.GroupScreens;
import app.group.GroupSettings;
import app.group.GroupSummary;
import app.group.GroupSummaryScreens;
import app.challenge.GroupViewModel;
import app.group.RankingEntry;
import app.input.InputScreens;
import app.input.InputViewModel;
import app.lessons.LessonItem;
import app.lessons.LessonProgress;
import app.lessons.LessonState;
import app.lessons.LessonToken;
import app.progress.ProgressScreens;
import app.review.ReviewScreens;
import app.review.ReviewUiState;
import app.review.ReviewViewModel;
import app.text.HighlightTheme;
import app.text.Highlighter;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.Typography;
import app.words.WordActionLambda;
import app.words.WordDetailActions;
import app.words.WordDetailState;
import app.words.WordHeaderState;
import app.words.WordPanelState;
import app.words.WordScreens;
import app.words.WordsLambda;

import app.coroutine2.u1_2;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;

import app.talvatra.f1_2;

import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui5.b2_2;
import app.ui5.f0_2;
import app.ui5.h1_2;
import app.ui5.q0_2;
import app.ui5.s0_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.n2_2;
import app.lambdas.o2_2;
import app.lambdas.y0_2;

import app.ui.screen.o0_2;

import app.compose.k0_2;

import app.ui6.r6_2;

import app.icons.ac_2;
import app.icons.ra_2;

/**
 * Every field is final, so an instance always runs the same branch with the same captured values;
 * new inputs need a new instance.
 */
public final class WordbookSceneLambda implements hh.e_2 {
    /**
     * A branch selector, not a parameter count: invoke switches on it, values 0 through 28 pick a
     * listed case, and every other value, such as 29 or -1, falls to the default OptionsCard
     * branch.
     */
    public final int $arity;
    /**
     * The meaning of the three captured slots depends on $arity: for 23 they hold the conjugation
     * rows, the navigator and the Word; for 12 they hold the GroupCard, the invite code string and
     * the optional image.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * General constructor: the arguments are stored in order, so the caller must pass objects
     * matching the casts of the branch chosen by i; a mismatch appears only later, as a
     * ClassCastException inside invoke.
     */
    public WordbookSceneLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$arity = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Builds the case 11 instance. Parameter order differs from field order: mutableState goes to
     * f$1 and actionHandler to f$0, because case 11 reads its title state from f$1 and casts f$0
     * to m9.a0_2 as its navigator.
     */
    public WordbookSceneLambda(y0_2 mutableState, m9.a0_2 actionHandler, GroupViewModel groupViewModel) {
        this.$arity = 11;
        this.f$1 = mutableState;
        this.f$0 = actionHandler;
        this.f$2 = groupViewModel;
    }

    /**
     * Case 20. Like the other short helpers, it casts the fields and checks that obj2 is a
     * non-null Integer through the cast and getClass call (null throws NullPointerException, any
     * other type ClassCastException), then ignores that value and passes m2.r_2.L(1) to
     * WordScreens.WordPanel instead.
     */
    private final Object showWordPanel(Object obj, Object obj2) {
        WordPanelState panelState = (WordPanelState) f$0;
        PanelConfig panelConfig = (PanelConfig) f$1;
        hh.e_2 content = (hh.e_2) this.f$2;
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).getClass();
        WordScreens.WordPanel(panelState, panelConfig, content, composer, m2.r_2.L(1));
        return tg.p_2.a;
    }

    /**
     * Case 21: forwards the detail state, its actions and the navigator held in f$2 to
     * WordScreens.WordDetailContent with the same fixed m2.r_2.L(1) argument; the incoming Integer
     * is only type-checked.
     */
    private final Object showWordDetail(Object obj, Object obj2) {
        WordDetailState detailState = (WordDetailState) f$0;
        WordDetailActions detailActions = (WordDetailActions) f$1;
        m9.a0_2 navigator = (m9.a0_2) this.f$2;
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).getClass();
        WordScreens.WordDetailContent(detailState, detailActions, navigator, composer, m2.r_2.L(1));
        return tg.p_2.a;
    }

    /**
     * Case 22: hands the header state, the click callback from f$1 and the c3.q_2 value from f$2
     * to WordScreens.WordHeader.
     */
    private final Object showWordHeader(Object obj, Object obj2) {
        WordHeaderState headerState = (WordHeaderState) f$0;
        hh.a_2 onClick = (hh.a_2) f$1;
        c3.q_2 modifier = (c3.q_2) this.f$2;
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).getClass();
        WordScreens.WordHeader(headerState, onClick, modifier, composer, m2.r_2.L(1));
        return tg.p_2.a;
    }

    /**
     * Case 23: lays out the rows in f$0 itself instead of delegating. It opens one outer column,
     * turns each ConjugationRow into a row holding the form label and an inner text column with
     * the form text and note, and after all rows adds a button tied to the navigator and Word from
     * f$1 and f$2. An empty list leaves only the button inside the column.
     */
    private final Object showConjugationTable(Object obj, Object obj2) {
        Iterable rows = (List) f$0;
        m9.a0_2 navigator = (m9.a0_2) f$1;
        Word word = (Word) this.f$2;
        h0_2 composer = (h0_2) obj;
        // Unlike the forwarding helpers, this method reads the caller's change bits instead of
        // only type-checking them.
        int changed = (Integer) obj2;
        c3.g_2 columnAlignment = c3.b_2.j0;
        // (changed & 3) != 2 is false only when the low two bits are exactly binary 10: changed =
        // 2 gives false, while 0, 1 or 3 give true. The low bit alone goes in as skipFlag.
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        m2.a_2 applier = composer.a;
        // When composer.S returns false nothing below is emitted and the else branch calls
        // composer.V instead; every branch in this file that reads the change bits uses this same
        // split.
        if (composer.S(skipFlag, shouldRender)) {
            float padding = Dimens.contentPadding;
            c3.n_2 modifierBase = c3.n_2.a;
            c3.q_2 modifier = k1.b_2.z(modifierBase, padding);
            q0_2 rowArrangement = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(Dimens.itemSpacing), columnAlignment, composer, 6);
            // Starts the node sequence repeated for every container in this file: compute the
            // policy, hash composer.T with Long.hashCode, read composer.l, pass the modifier
            // through c3.a_2.c, then open with g0 and feed policy, locals, hash and modifier
            // through the c4.g_2 setters. Each copy keeps this order.
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            // composer.S here is the boolean field, not the S(int, boolean) method called above:
            // when it is true the node is opened with k(constructor), otherwise q0 is called.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The keyed group opened here is matched by the p(false) after the loop; each pass
            // opens two nodes, the row and its text column, and closes both with the two p(true)
            // calls at its end, so the counts balance for any number of rows.
            composer.c0(-1463861595);
            for (ConjugationRow row : (Iterable<ConjugationRow>) rows) {
                c3.h_2 rowAlignment = c3.b_2.h0;
                x1_2 rowPolicy = w1_2.a(k1.h_2.a, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                l1_2 rowLocals = composer.l();
                c3.q_2 rowMaterialized = c3.a_2.c(modifierBase, composer);
                c4.h_2.f.getClass();
                c4.f_2 rowConstructor = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.q0();
                }
                c4.e_2 setPolicy = c4.g_2.f;
                m2.r_2.J(setPolicy, rowPolicy, composer);
                c4.e_2 setLocals = c4.g_2.e;
                m2.r_2.J(setLocals, rowLocals, composer);
                Integer rowHashValue = rowHash;
                c4.e_2 setHash = c4.g_2.g;
                m2.r_2.J(setHash, rowHashValue, composer);
                c4.d_2 initNode = c4.g_2.h;
                m2.r_2.F(composer, initNode);
                c4.e_2 setModifier = c4.g_2.d;
                m2.r_2.J(setModifier, rowMaterialized, composer);
                // row.form must be non-null: reading label from a null form throws
                // NullPointerException while the row node is already open.
                String formLabel = row.form.label;
                o0_2 labelStyle = o0_2.a(Typography.body, AppColors.primary, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777210);
                // The label goes in with modifier b2_2.p(modifierBase, 72) and a style built from
                // Typography.body, AppColors.primary and r4.m_2.d0, the same for every row.
                y8_2.b(formLabel, b2_2.p(modifierBase, 72), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                h1_2 weight = new h1_2(1.0F, true);
                k1.x_2 textColumnPolicy = k1.v_2.a(k1.h_2.c, columnAlignment, composer, 0);
                int textColumnHash = Long.hashCode(composer.T);
                l1_2 textColumnLocals = composer.l();
                c3.q_2 textColumnMaterialized = c3.a_2.c(weight, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setPolicy, textColumnPolicy, composer);
                m2.r_2.J(setLocals, textColumnLocals, composer);
                // q9.c_2.o receives the text column's hash together with setHash and initNode, the
                // values that the outer column passes through separate J and F calls.
                q9.c_2.o(textColumnHash, composer, setHash, composer, initNode);
                m2.r_2.J(setModifier, textColumnMaterialized, composer);
                // Falls back to the plain form when no display text is set.
                String formText = row.displayText;
                if (formText == null) {
                    formText = row.text;
                }
                o0_2 formStyle = Typography.bodyLarge;
                o2_2 localColors = j2.h1_2.a;
                // Both texts take their color from a field of the g1_2 value returned by
                // composer.j(localColors), q for the form text and s for the note, rather than
                // from fixed constants.
                y8_2.b(formText, null, ((g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, formStyle, composer, 0,
                        12582912, 131066);
                String note = row.note;
                o0_2 noteStyle = Typography.caption;
                y8_2.b(note, null, ((g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                        12582912, 131066);
                // The first close ends the text column, the second the row opened at the start of
                // this pass.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // The non-short-circuit | makes both checks run on every pass, so composer.f(word) is
            // still called when composer.h(navigator) already returned true.
            boolean keysChanged = composer.h(navigator) | composer.f(word);
            Object onClick = composer.P();
            // The stored object from composer.P is reused unless one of the two checks returned
            // true or the stored value is the m2.l_2.a marker; only then is a new WordActionLambda
            // with tag 4 built and saved through n0.
            if (keysChanged || onClick == m2.l_2.a) {
                onClick = new WordActionLambda(navigator, word, 4);
                composer.n0(onClick);
            }
            hh.a_2 clickAction = (hh.a_2) onClick;
            c3.g_2 endAlignment = c3.b_2.l0;
            // Uses WordScreens.moreButtonContent with an s0_2 built around the l0 alignment; the
            // p(true) that follows closes the outer column opened at the top.
            a6_2.n(clickAction, new s0_2(endAlignment), false, null, null, null, WordScreens.moreButtonContent, composer, 805306368, 508);
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Case 24: forwards an ExampleItem and two callbacks to InputScreens.ExampleRow; unlike the
     * L(1) helpers it passes m2.r_2.L(49).
     */
    private final Object showExampleRow(Object obj, Object obj2) {
        ExampleItem item = (ExampleItem) f$0;
        hh.a_2 onClick = (hh.a_2) f$1;
        hh.c_2 onSelect = (hh.c_2) this.f$2;
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).getClass();
        InputScreens.ExampleRow(item, onClick, onSelect, composer, m2.r_2.L(49));
        return tg.p_2.a;
    }

    /**
     * Case 25. When the change bits allow, it calls j2.t_2.c with InputScreens.titleContent and
     * two keyed w2.e_2.f wrappers: a WordsLambda over the navigator with tag 15, and a
     * CaptureLambda over the view model and text state with tag 25.
     */
    private final Object showInputTopBar(Object obj, Object obj2) {
        m9.a0_2 navigator = (m9.a0_2) f$0;
        // The fields are read out of order: f$2 holds the view model and f$1 the text state,
        // matching the assignments in the dedicated constructor at the end of the class.
        InputViewModel viewModel = (InputViewModel) this.f$2;
        y0_2 textState = (y0_2) f$1;
        h0_2 composer = (h0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            j2.t_2.c(InputScreens.titleContent, null, w2.e_2.f(442389944, new WordsLambda(navigator, 15), composer),
                    w2.e_2.f(2008812655, new CaptureLambda(viewModel, 25, textState), composer), 0.0F, null, null, composer, 3462, 242);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Case 26: a submit button whose handler is kept across runs and replaced only when
     * composer.h(viewModel) returns true or the stored value is still the m2.l_2.a marker.
     */
    private final Object showSubmitButton(Object obj, Object obj2) {
        InputViewModel viewModel = (InputViewModel) f$0;
        y0_2 textState = (y0_2) f$1;
        y0_2 otherState = (y0_2) this.f$2;
        h0_2 composer = (h0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean viewModelChanged = composer.h(viewModel);
            Object onClick = composer.P();
            if (viewModelChanged || onClick == m2.l_2.a) {
                // Only the view model is checked, so a reused handler keeps the textState and
                // otherState objects it captured when this CallbackLambda with tag 28 was first
                // built.
                onClick = new CallbackLambda(viewModel, textState, otherState, 28);
                composer.n0(onClick);
            }
            // The enabled flag is computed again on every run from the current textState value as
            // the negation of qh.l_2.B on that string, so it follows the text even while the
            // handler object is reused.
            a6_2.n((hh.a_2) onClick, null, !qh.l_2.B((String) textState.getValue()), null, null, null, InputScreens.submitButtonContent, composer, 805306368,
                    506);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Case 27: passes the modifier, the f1_2 style and the content to k0_2.f with m2.r_2.L(385).
     */
    private final Object showStyledContent(Object obj, Object obj2) {
        c3.q_2 modifier = (c3.q_2) f$0;
        f1_2 style = (f1_2) f$1;
        w2.d_2 content = (w2.d_2) this.f$2;
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).getClass();
        k0_2.f(modifier, style, content, composer, m2.r_2.L(385));
        return tg.p_2.a;
    }

    /**
     * Case 28: forwards a LessonProgress and its two callbacks to ProgressScreens.ProgressCard
     * with m2.r_2.L(49).
     */
    private final Object showProgressCard(Object obj, Object obj2) {
        LessonProgress progress = (LessonProgress) f$0;
        hh.a_2 onClick = (hh.a_2) f$1;
        hh.a_2 onDismiss = (hh.a_2) this.f$2;
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).getClass();
        ProgressScreens.ProgressCard(progress, onClick, onDismiss, composer, m2.r_2.L(49));
        return tg.p_2.a;
    }

    /**
     * Reads the three fields once into obj6, obj5 and obj4 (f$0, f$1, f$2) and switches on $arity.
     * Each branch returns the tg.p_2.a unit value, so a caller gets nothing back beyond the
     * branch's calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        // Shared starting modifier for cases 5, 12 and 19; case 8 takes its own local copy of the
        // same c3.n_2.a value.
        c3.n_2 modifierCompanion = c3.n_2.a;
        tg.p_2 unit = tg.p_2.a;
        Object obj4 = this.f$2;
        Object obj5 = this.f$1;
        Object obj6 = this.f$0;
        switch (i) {
            case 0:
                {
                    // Case 0: a confirm button. The handler is a CallbackLambda over firstState,
                    // dialogState and secondState, rebuilt only when composer.h(dialogState)
                    // returns true or no handler is stored yet; the two y0_2 states are not
                    // checked.
                    ActionDialogState dialogState = (ActionDialogState) obj6;
                    y0_2 firstState = (y0_2) obj5;
                    y0_2 secondState = (y0_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        boolean stateChanged = composer.h(dialogState);
                        Object onClick = composer.P();
                        if (stateChanged || onClick == m2.l_2.a) {
                            onClick = new CallbackLambda(firstState, dialogState, secondState);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, ActionScreens.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 1: forwards the lesson, its state and the callback to
            // ActionScreens.LessonActionCard with m2.r_2.L(1).
            case 1:
                {
                    LessonItem lesson = (LessonItem) obj6;
                    LessonState lessonState = (LessonState) obj5;
                    hh.a_2 onClick = (hh.a_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    ActionScreens.LessonActionCard(lesson, lessonState, onClick, composer, m2.r_2.L(1));
                    return unit;
                }
            // Cases 2 and 3 share one shape: a title string, the navigator and a group section
            // object, forwarded to GroupScreens; only the section type and target function differ.
            case 2:
                {
                    String title = (String) obj6;
                    m9.a0_2 navigator = (m9.a0_2) obj5;
                    GroupInfo info = (GroupInfo) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    GroupScreens.GroupInfoSection(title, navigator, info, composer, m2.r_2.L(1));
                    return unit;
                }
            case 3:
                {
                    String title = (String) obj6;
                    m9.a0_2 navigator = (m9.a0_2) obj5;
                    GroupMembers members = (GroupMembers) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    GroupScreens.GroupMembersSection(title, navigator, members, composer, m2.r_2.L(1));
                    return unit;
                }
            // Case 4 forwards the ranking and two callbacks to GroupScreens.RankingSection with
            // m2.r_2.L(49); case 5 below lays out a GroupRanking itself.
            case 4:
                {
                    GroupRanking ranking = (GroupRanking) obj6;
                    hh.a_2 onClick = (hh.a_2) obj5;
                    hh.c_2 onSelect = (hh.c_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    GroupScreens.RankingSection(ranking, onClick, onSelect, composer, m2.r_2.L(49));
                    return unit;
                }
            case 5:
                {
                    // Case 5: a column of ranking rows. Each entry goes to GroupScreens.RankingRow
                    // with the two captured callbacks and a last argument of 0; an empty entries
                    // list leaves an empty column.
                    GroupRanking ranking = (GroupRanking) obj6;
                    hh.c_2 onSelect = (hh.c_2) obj5;
                    hh.c_2 onOpen = (hh.c_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        c3.q_2 modifier = k1.b_2.B(modifierCompanion, 0.0F, Dimens.itemSpacing, 1);
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 constructor = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                        m2.r_2.J(c4.g_2.e, localMap, composer);
                        Integer keyHashValue = keyHash;
                        m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer);
                        composer.c0(371728181);
                        Iterator iterator = ranking.entries.iterator();
                        // index counts entries for the divider test below; nextIndex is computed
                        // first and assigned back at the end of the pass.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow, past Integer.MAX_VALUE
                            // entries; tc.h1_2.n() is then called, and if it returns, throw null
                            // raises a NullPointerException.
                            if (index < 0) {
                                tc.h1_2.n();
                                throw null;
                            }
                            GroupScreens.RankingRow((RankingEntry) entry, onSelect, onOpen, composer, 0);
                            // Divider between entries, none after the last one.
                            if (index < tc.h1_2.f(ranking.entries)) {
                                // Each path opens c0 with its own key and closes it with p(false),
                                // so the open count is the same whether or not a divider is drawn.
                                composer.c0(-675851401);
                                // The divider is inset by Dimens.dividerInset, and its color is
                                // field A of the local g1_2 value passed through j3.t_2.b with
                                // 0.5F.
                                a6_2.g(k1.b_2.B(modifierCompanion, Dimens.dividerInset, 0.0F, 2), 0.0F,
                                        j3.t_2.b(0.5F, ((g1_2) composer.j(j2.h1_2.a)).A), composer, 6, 2);
                                composer.p(false);
                            } else {
                                composer.c0(-675555413);
                                composer.p(false);
                            }
                            index = nextIndex;
                        }
                        // p(false) closes the c0(371728181) group around the loop, and p(true)
                        // closes the column opened before it.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: forwards the navigator, the group settings and the account view
                    // model to GroupScreens.GroupSettingsSection.
                    m9.a0_2 navigator = (m9.a0_2) obj6;
                    GroupSettings settings = (GroupSettings) obj5;
                    AccountViewModel accountViewModel = (AccountViewModel) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    GroupScreens.GroupSettingsSection(navigator, settings, accountViewModel, composer, m2.r_2.L(1));
                    return unit;
                }
            case 7:
                {
                    // Case 7: forwards the summary and two callbacks to
                    // GroupSummaryScreens.SummaryCard.
                    GroupSummary summary = (GroupSummary) obj6;
                    hh.a_2 onClick = (hh.a_2) obj5;
                    hh.a_2 onDismiss = (hh.a_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    GroupSummaryScreens.SummaryCard(summary, onClick, onDismiss, composer, m2.r_2.L(1));
                    return unit;
                }
            case 8:
                {
                    // Case 8: a column with the label, then a row with the value and, when note is
                    // non-empty, the note. note must be non-null, since note.length() on null
                    // throws NullPointerException; for note = "" only an empty keyed group is
                    // emitted in its place.
                    String label = (String) obj6;
                    String value = (String) obj5;
                    String note = (String) obj4;
                    h0_2 composer = (h0_2) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRender = (intValue & 3) != 2;
                    m2.a_2 applier = composer.a;
                    if (composer.S(intValue & 1, shouldRender)) {
                        c3.n_2 modifierBase = c3.n_2.a;
                        c3.q_2 modifier = k1.b_2.A(modifierBase, 14, 12);
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 constructor = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setPolicy = c4.g_2.f;
                        m2.r_2.J(setPolicy, columnPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, localMap, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setHash = c4.g_2.g;
                        m2.r_2.J(setHash, keyHashValue, composer);
                        c4.d_2 initNode = c4.g_2.h;
                        m2.r_2.F(composer, initNode);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materialized, composer);
                        o0_2 bodyStyle = Typography.body;
                        // contentColor is used at full strength for the value and, through
                        // j3.t_2.b(0.7F, contentColor), for the label and the note.
                        long contentColor = j3.t_2.e;
                        y8_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                o0_2.a(bodyStyle, j3.t_2.b(0.7F, contentColor), 0L, null, null, 0L, null, null, 0L, null, 16777214), composer,
                                0, 0, 131070);
                        k1.b_2.g(b2_2.g(modifierBase, 4), composer);
                        c3.h_2 rowAlignment = c3.b_2.i0;
                        x1_2 rowPolicy = w1_2.a(k1.h_2.a, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        l1_2 rowLocals = composer.l();
                        c3.q_2 rowMaterialized = c3.a_2.c(modifierBase, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, rowPolicy, composer);
                        m2.r_2.J(setLocals, rowLocals, composer);
                        // Same hash, setter and init arguments as the column above, passed to
                        // q9.c_2.o in one call.
                        q9.c_2.o(rowHash, composer, setHash, composer, initNode);
                        m2.r_2.J(setModifier, rowMaterialized, composer);
                        y8_2.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                o0_2.a(Typography.title, contentColor, ac_2.e(24), r4.m_2.e0, null, 0L, null, null, 0L, null, 16777208),
                                composer, 0, 0, 131070);
                        if (note.length() > 0) {
                            composer.c0(1066752305);
                            // gap = 3 is used twice: in b2_2.p before the note, and as the fourth
                            // value given to k1.b_2.D for the note itself.
                            float gap = 3;
                            k1.b_2.g(b2_2.p(modifierBase, gap), composer);
                            o0_2 noteStyle = o0_2.a(bodyStyle, j3.t_2.b(0.7F, contentColor), 0L, null, null, 0L, null, null, 0L, null,
                                    16777214);
                            y8_2.b(note, k1.b_2.D(modifierBase, 0.0F, 0.0F, 0.0F, gap, 7), 0L, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, noteStyle, composer, 48, 0, 131068);
                            composer.p(false);
                        } else {
                            composer.c0(1066956998);
                            composer.p(false);
                        }
                        // The row closes first, then the outer column, in reverse order of
                        // opening.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9: forwards a GroupPost, a click callback and a select callback to
                    // GroupScreens.PostItem with m2.r_2.L(49).
                    GroupPost post = (GroupPost) obj6;
                    hh.a_2 onClick = (hh.a_2) obj5;
                    hh.c_2 onSelect = (hh.c_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    GroupScreens.PostItem(post, onClick, onSelect, composer, m2.r_2.L(49));
                    return unit;
                }
            case 10:
                {
                    // Case 10: like case 9, but the third value is an hh.f_2 rather than an hh.c_2
                    // and goes to GroupScreens.PostActions.
                    GroupPost post = (GroupPost) obj6;
                    hh.a_2 onClick = (hh.a_2) obj5;
                    hh.f_2 onAction = (hh.f_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    GroupScreens.PostActions(post, onClick, onAction, composer, m2.r_2.L(49));
                    return unit;
                }
            case 11:
                {
                    // Case 11. titleState feeds all three keyed wrappers: StateLambda with tag 20,
                    // GroupLambda with the navigator and tag 0, and CaptureLambda with the view
                    // model and tag 15. They are passed as the first, third and fourth arguments
                    // of j2.t_2.c.
                    y0_2 titleState = (y0_2) obj5;
                    m9.a0_2 navigator = (m9.a0_2) obj6;
                    GroupViewModel groupViewModel = (GroupViewModel) obj4;
                    h0_2 composer = (h0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        j2.t_2.c(w2.e_2.f(-231509730, new StateLambda(20, titleState), composer), null,
                                w2.e_2.f(-1956351968, new GroupLambda(navigator, titleState, 0), composer),
                                w2.e_2.f(-1114417335, new CaptureLambda(groupViewModel, 15, titleState), composer), 0.0F, null, null, composer, 3462, 242);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12: a card for one group. Its column holds a header box (icon, name,
                    // optional description, two chips), a code section with one box per invite
                    // code character and a hint line, a dotted row, and a footer with the optional
                    // image, two text lines and a column of three glyphs. inviteCode must be
                    // non-null; qrImage may be null.
                    GroupCard group = (GroupCard) obj6;
                    String inviteCode = (String) obj5;
                    j3.f_2 qrImage = (j3.f_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    int intValue = (Integer) obj2;
                    c3.h_2 rowAlignment = c3.b_2.g0;
                    c3.g_2 centeredColumn = c3.b_2.k0;
                    c3.i_2 boxAlignment = c3.b_2.b0;
                    c3.g_2 columnAlignment = c3.b_2.j0;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        f0_2 fillWidth = b2_2.c;
                        // The card background takes two colors, a fixed constant and contentColor,
                        // wrapped through tc.h1_2.h and oe.a_2.p; the header below uses oe.a_2.o
                        // with two other constants.
                        j3.t_2[] backgroundColors = new j3.t_2[2];
                        long lightColor = j3.a0_2.e(4293980927L);
                        backgroundColors[0] = new j3.t_2(lightColor);
                        long contentColor = j3.t_2.e;
                        backgroundColors[1] = new j3.t_2(contentColor);
                        c3.q_2 cardModifier = e1.o_2.f(fillWidth, oe.a_2.p(tc.h1_2.h(backgroundColors)), null, 6);
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(cardModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 constructor = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setPolicy = c4.g_2.f;
                        m2.r_2.J(setPolicy, columnPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, localMap, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setHash = c4.g_2.g;
                        m2.r_2.J(setHash, keyHashValue, composer);
                        c4.d_2 initNode = c4.g_2.h;
                        m2.r_2.F(composer, initNode);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materialized, composer);
                        c3.q_2 headerModifier = b2_2.g(b2_2.e(modifierCompanion, 1.0F), 172);
                        j3.t_2[] headerColors = new j3.t_2[2];
                        // The header start constant 4283395831L appears again as the tint and text
                        // color of every invite code box, so changing it here alone leaves the
                        // boxes unchanged.
                        long headerStartColor = j3.a0_2.e(4283395831L);
                        headerColors[0] = new j3.t_2(headerStartColor);
                        long headerEndColor = j3.a0_2.e(4286274806L);
                        headerColors[1] = new j3.t_2(headerEndColor);
                        c3.q_2 headerBackground = e1.o_2.f(headerModifier, oe.a_2.o(tc.h1_2.h(headerColors)), null, 6);
                        r0_2 headerBoxPolicy = k1.o_2.d(boxAlignment, false);
                        int headerHash = Long.hashCode(composer.T);
                        l1_2 headerLocals = composer.l();
                        c3.q_2 headerMaterialized = c3.a_2.c(headerBackground, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, headerBoxPolicy, composer);
                        m2.r_2.J(setLocals, headerLocals, composer);
                        q9.c_2.o(headerHash, composer, setHash, composer, initNode);
                        m2.r_2.J(setModifier, headerMaterialized, composer);
                        c3.q_2 headerPadding = k1.b_2.B(modifierCompanion, Dimens.screenPadding, 0.0F, 2);
                        float spacing = Dimens.itemSpacing;
                        k1.x_2 headerColumnPolicy = k1.v_2.a(k1.h_2.g(spacing), centeredColumn, composer, 54);
                        int headerColumnHash = Long.hashCode(composer.T);
                        l1_2 headerColumnLocals = composer.l();
                        c3.q_2 headerColumnMaterialized = c3.a_2.c(headerPadding, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, headerColumnPolicy, composer);
                        m2.r_2.J(setLocals, headerColumnLocals, composer);
                        q9.c_2.o(headerColumnHash, composer, setHash, composer, initNode);
                        m2.r_2.J(setModifier, headerColumnMaterialized, composer);
                        c3.q_2 iconBackground = e1.o_2.g(b2_2.l(modifierCompanion, 54), j3.t_2.b(0.16F, contentColor), r1.e_2.a);
                        r0_2 iconBoxPolicy = k1.o_2.d(boxAlignment, false);
                        int iconHash = Long.hashCode(composer.T);
                        l1_2 iconLocals = composer.l();
                        c3.q_2 iconMaterialized = c3.a_2.c(iconBackground, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, iconBoxPolicy, composer);
                        m2.r_2.J(setLocals, iconLocals, composer);
                        q9.c_2.o(iconHash, composer, setHash, composer, initNode);
                        m2.r_2.J(setModifier, iconMaterialized, composer);
                        // The p(true) after this call closes the icon box opened just above it.
                        t2_2.b(ra_2.a(), null, b2_2.l(modifierCompanion, 26), contentColor, composer, 3504, 0);
                        composer.p(true);
                        y8_2.b(group.name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                o0_2.a(Typography.title, contentColor, ac_2.e(21), null, null, 0L, null, null, 0L, null, 16777212), composer,
                                0, 24960, 110590);
                        // Blank descriptions are not shown.
                        String description = group.description;
                        // Null and the qh.l_2.B case are folded into one null value, so a single
                        // check below picks the branch, and each branch opens its own keyed group.
                        if (description == null || qh.l_2.B(description)) {
                            description = null;
                        }
                        if (description == null) {
                            composer.c0(1084885198);
                            composer.p(false);
                        } else {
                            composer.c0(1084885199);
                            o0_2 descriptionStyle = o0_2.a(Typography.body, j3.t_2.b(0.76F, contentColor), 0L, null, null, 0L, null, null, 0L, null,
                                    16777214);
                            y8_2.b(description, null, 0L, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 2, 0, descriptionStyle, composer, 0, 24576,
                                    113662);
                            composer.p(false);
                        }
                        x1_2 chipRowPolicy = w1_2.a(k1.h_2.g(spacing), rowAlignment, composer, 6);
                        int chipRowHash = Long.hashCode(composer.T);
                        l1_2 chipRowLocals = composer.l();
                        c3.q_2 chipRowMaterialized = c3.a_2.c(modifierCompanion, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, chipRowPolicy, composer);
                        m2.r_2.J(setLocals, chipRowLocals, composer);
                        q9.c_2.o(chipRowHash, composer, setHash, composer, initNode);
                        m2.r_2.J(setModifier, chipRowMaterialized, composer);
                        // The first chip text is built by concatenation: memberCount 3 and
                        // maxMembers 10 give "3/10" followed by a space and a fixed suffix. The
                        // second chip picks one of two fixed labels by isPublic.
                        GroupScreens.InfoChip(group.memberCount + "/" + group.maxMembers + " \u4eba", composer, 0);
                        GroupScreens.InfoChip(group.isPublic ? "\u516c\u5f00" : "\u79c1\u5bc6", composer, 0);
                        j7.b_2.x(composer, true, true, true);
                        c3.q_2 codeSectionWidth = b2_2.e(modifierCompanion, 1.0F);
                        float cardPadding = Dimens.cardPadding;
                        c3.q_2 codeSectionModifier = k1.b_2.A(codeSectionWidth, cardPadding, cardPadding);
                        k1.x_2 codeSectionPolicy = k1.v_2.a(k1.h_2.g(spacing), centeredColumn, composer, 54);
                        int codeSectionHash = Long.hashCode(composer.T);
                        l1_2 codeSectionLocals = composer.l();
                        c3.q_2 codeSectionMaterialized = c3.a_2.c(codeSectionModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, codeSectionPolicy, composer);
                        m2.r_2.J(setLocals, codeSectionLocals, composer);
                        q9.c_2.o(codeSectionHash, composer, setHash, composer, initNode);
                        m2.r_2.J(setModifier, codeSectionMaterialized, composer);
                        // The caption uses ac_2.e(2) in its style and a fixed color constant that
                        // the footer subtitle also uses.
                        y8_2.b("\u2014 \u9080\u8bf7\u7801 \u2014", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0,
                                o0_2.a(Typography.caption, j3.a0_2.e(4288256409L), 0L, null, null, ac_2.e(2), null, null, 0L,
                                null, 16777086), composer, 6, 0, 131070);
                        float codeSpacing = 5;
                        x1_2 codeRowPolicy = w1_2.a(k1.h_2.g(codeSpacing), rowAlignment, composer, 6);
                        int codeRowHash = Long.hashCode(composer.T);
                        l1_2 codeRowLocals = composer.l();
                        c3.q_2 codeRowMaterialized = c3.a_2.c(modifierCompanion, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, codeRowPolicy, composer);
                        m2.r_2.J(setLocals, codeRowLocals, composer);
                        q9.c_2.o(codeRowHash, composer, setHash, composer, initNode);
                        m2.r_2.J(setModifier, codeRowMaterialized, composer);
                        composer.c0(334414718);
                        // One box per invite code character.
                        for (int charIndex = 0; charIndex < inviteCode.length(); charIndex++) {
                            // An empty inviteCode leaves the code row empty. Each pass opens one
                            // node with g0 and closes it with p(true) at its end, so a
                            // six-character code opens and closes six boxes.
                            char codeChar = inviteCode.charAt(charIndex);
                            c3.q_2 charBackground = e1.o_2.g(b2_2.m(modifierCompanion, 34, 42), j3.t_2.b(0.06F, j3.a0_2.e(4283395831L)),
                                    r1.e_2.b(8));
                            r0_2 charBoxPolicy = k1.o_2.d(boxAlignment, false);
                            int charHash = Long.hashCode(composer.T);
                            l1_2 charLocals = composer.l();
                            c3.q_2 charMaterialized = c3.a_2.c(charBackground, composer);
                            c4.h_2.f.getClass();
                            c4.f_2 charConstructor = c4.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(charConstructor);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(c4.g_2.f, charBoxPolicy, composer);
                            m2.r_2.J(c4.g_2.e, charLocals, composer);
                            Integer charHashValue = charHash;
                            m2.r_2.J(c4.g_2.g, charHashValue, composer);
                            m2.r_2.F(composer, c4.g_2.h);
                            m2.r_2.J(c4.g_2.d, charMaterialized, composer);
                            // Each char is drawn by its own text call; since charAt works on
                            // UTF-16 units, a character outside the basic plane would be split
                            // across two boxes.
                            String charText = String.valueOf(codeChar);
                            o0_2 headlineStyle = Typography.headline;
                            long charSize = ac_2.e(24);
                            y8_2.b(charText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    o0_2.a(headlineStyle, j3.a0_2.e(4283395831L), charSize, null, null, 0L, null, null, 0L, null,
                                    16777212), composer, 0, 0, 131070);
                            composer.p(true);
                        }
                        // p(false) closes the c0(334414718) group, and p(true) closes the code
                        // row.
                        composer.p(false);
                        composer.p(true);
                        o0_2 hintStyle = o0_2.a(Typography.caption, j3.a0_2.e(4289374890L), 0L, null, null, 0L, null, null, 0L, null,
                                16777214);
                        y8_2.b("\u5728\u6674\u7a7a App \u2192 \u5b66\u4e60\u5c0f\u7ec4 \u2192 \u52a0\u5165\u5c0f\u7ec4 \u2192 \u8f93\u5165\u9080\u8bf7\u7801",
                                null, 0L, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130046);
                        // Closes the code section; the dotted row that follows is opened inside
                        // the card column.
                        composer.p(true);
                        c3.q_2 dashModifier = k1.b_2.B(b2_2.e(modifierCompanion, 1.0F), Dimens.screenPadding, 0.0F, 2);
                        x1_2 dashRowPolicy = w1_2.a(k1.h_2.g(codeSpacing), rowAlignment, composer, 6);
                        int dashRowHash = Long.hashCode(composer.T);
                        l1_2 dashRowLocals = composer.l();
                        c3.q_2 dashRowMaterialized = c3.a_2.c(dashModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 dashConstructor = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(dashConstructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, dashRowPolicy, composer);
                        m2.r_2.J(c4.g_2.e, dashRowLocals, composer);
                        Integer dashRowHashValue = dashRowHash;
                        m2.r_2.J(c4.g_2.g, dashRowHashValue, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, dashRowMaterialized, composer);
                        composer.c0(418333861);
                        // Dotted separator line.
                        for (int dotIndex = 0; dotIndex < 24; dotIndex++) {
                            // Every pass calls k1.o_2.a with the same size-3 modifier and fixed
                            // color, so the number of dots stays 24 whatever the card width.
                            k1.o_2.a(0, e1.o_2.g(b2_2.l(modifierCompanion, 3), j3.a0_2.e(4292927712L), r1.e_2.a), composer);
                        }
                        composer.p(false);
                        composer.p(true);
                        c3.q_2 footerModifier = k1.b_2.A(b2_2.e(modifierCompanion, 1.0F), Dimens.screenPadding, Dimens.cardPadding);
                        c3.h_2 footerAlignment = c3.b_2.h0;
                        q0_2 rowArrangement = k1.h_2.a;
                        x1_2 footerPolicy = w1_2.a(k1.h_2.g(Dimens.contentPadding), footerAlignment, composer, 54);
                        int footerHash = Long.hashCode(composer.T);
                        l1_2 footerLocals = composer.l();
                        c3.q_2 footerMaterialized = c3.a_2.c(footerModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 footerConstructor = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(footerConstructor);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 footerSetPolicy = c4.g_2.f;
                        m2.r_2.J(footerSetPolicy, footerPolicy, composer);
                        c4.e_2 footerSetLocals = c4.g_2.e;
                        m2.r_2.J(footerSetLocals, footerLocals, composer);
                        Integer footerHashValue = footerHash;
                        c4.e_2 footerSetHash = c4.g_2.g;
                        m2.r_2.J(footerSetHash, footerHashValue, composer);
                        c4.d_2 footerInitNode = c4.g_2.h;
                        m2.r_2.F(composer, footerInitNode);
                        c4.e_2 footerSetModifier = c4.g_2.d;
                        m2.r_2.J(footerSetModifier, footerMaterialized, composer);
                        // The image is drawn only when qrImage is non-null; otherwise an empty
                        // keyed group is opened and closed in its place.
                        if (qrImage != null) {
                            composer.c0(-1080207252);
                            e1.o_2.d(qrImage, null, k1.b_2.z(e1.o_2.g(b2_2.l(modifierCompanion, 58), j3.t_2.e, r1.e_2.b(8)), 6), null, composer,
                                    48, 248);
                            composer.p(false);
                        } else {
                            composer.c0(-1079852643);
                            composer.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weighted value becomes the text column's modifier, so this column's
                        // size depends on the room left beside the image and the glyph column.
                        h1_2 weight = new h1_2(1.0F, true);
                        k1.c_2 topArrangement = k1.h_2.c;
                        k1.x_2 textColumnPolicy = k1.v_2.a(topArrangement, columnAlignment, composer, 0);
                        int textColumnHash = Long.hashCode(composer.T);
                        l1_2 textColumnLocals = composer.l();
                        c3.q_2 textColumnMaterialized = c3.a_2.c(weight, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(footerConstructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(footerSetPolicy, textColumnPolicy, composer);
                        m2.r_2.J(footerSetLocals, textColumnLocals, composer);
                        q9.c_2.o(textColumnHash, composer, footerSetHash, composer, footerInitNode);
                        m2.r_2.J(footerSetModifier, textColumnMaterialized, composer);
                        o0_2 appNameStyle = o0_2.a(Typography.title, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null, 16777213);
                        y8_2.b("\u6674\u7a7a", null, j3.a0_2.e(4281545523L), 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, appNameStyle, composer, 390, 0, 131066);
                        y8_2.b("\u626b\u7801\u4e0b\u8f7d \u00b7 \u4e00\u8d77\u5b66\u65e5\u8bed", null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0,
                                o0_2.a(Typography.caption, j3.a0_2.e(4288256409L), 0L, null, null, 0L, null, null, 0L, null,
                                16777214), composer, 6, 0, 131070);
                        composer.p(true);
                        k1.x_2 glyphColumnPolicy = k1.v_2.a(topArrangement, centeredColumn, composer, 48);
                        int glyphColumnHash = Long.hashCode(composer.T);
                        l1_2 glyphColumnLocals = composer.l();
                        c3.q_2 glyphColumnMaterialized = c3.a_2.c(modifierCompanion, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(footerConstructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(footerSetPolicy, glyphColumnPolicy, composer);
                        m2.r_2.J(footerSetLocals, glyphColumnLocals, composer);
                        q9.c_2.o(glyphColumnHash, composer, footerSetHash, composer, footerInitNode);
                        m2.r_2.J(footerSetModifier, glyphColumnMaterialized, composer);
                        composer.c0(-1168447816);
                        // Draws the three characters stacked vertically.
                        for (int glyphIndex = 0; glyphIndex < 3; glyphIndex++) {
                            // The bound of 3 equals the length of the literal: charAt reads
                            // indices 0 to 2, so a shorter literal would throw
                            // StringIndexOutOfBoundsException, and extra characters in a longer
                            // one would never be drawn.
                            y8_2.b(String.valueOf("\u65e5\u672c\u8a9e".charAt(glyphIndex)), null, 0L, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0,
                                    o0_2.a(Typography.caption, j3.t_2.b(0.35F, j3.a0_2.e(4286274806L)), 0L, null, null, 0L, null,
                                    null, 0L, null, 16777214), composer, 0, 0, 131070);
                        }
                        // p(false) ends the glyph loop's group; the three p(true) calls then close
                        // the glyph column, the footer row and the card column, innermost first.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13: forwards the navigator and both view models to
                    // GroupScreens.GroupScreenContent with m2.r_2.L(1).
                    m9.a0_2 navigator = (m9.a0_2) obj6;
                    GroupViewModel groupViewModel = (GroupViewModel) obj5;
                    AccountViewModel accountViewModel = (AccountViewModel) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    GroupScreens.GroupScreenContent(navigator, groupViewModel, accountViewModel, composer, m2.r_2.L(1));
                    return unit;
                }
            case 14:
                {
                    // Case 14 calls uiState.getValue() on every run, so ReviewContent gets the
                    // value current at that moment, with 0 as the last argument; case 15 forwards
                    // a fixed state object with m2.r_2.L(1) instead.
                    ReviewViewModel viewModel = (ReviewViewModel) obj6;
                    m9.a0_2 navigator = (m9.a0_2) obj5;
                    n2_2 uiState = (n2_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ReviewScreens.ReviewContent((ReviewUiState) uiState.getValue(), viewModel, navigator, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    ReviewUiState state = (ReviewUiState) obj6;
                    ReviewViewModel viewModel = (ReviewViewModel) obj5;
                    m9.a0_2 navigator = (m9.a0_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    ReviewScreens.ReviewContent(state, viewModel, navigator, composer, m2.r_2.L(1));
                    return unit;
                }
            case 16:
                {
                    // Case 16: forwards the review state and two callbacks to
                    // ReviewScreens.ReviewSummary.
                    ReviewUiState state = (ReviewUiState) obj6;
                    hh.a_2 onClick = (hh.a_2) obj5;
                    hh.a_2 onDismiss = (hh.a_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    ReviewScreens.ReviewSummary(state, onClick, onDismiss, composer, m2.r_2.L(1));
                    return unit;
                }
            case 17:
                {
                    // Case 17: passes the screen state, the z2.b_2 holder and the content to
                    // r6_2.a with m2.r_2.L(385).
                    m9.k_2 screenState = (m9.k_2) obj6;
                    z2.b_2 holder = (z2.b_2) obj5;
                    w2.d_2 content = (w2.d_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    r6_2.a(screenState, holder, content, composer, m2.r_2.L(385));
                    return unit;
                }
            case 18:
                {
                    // Case 18 takes two Floats instead of a composer. The first becomes delta; the
                    // second is only checked to be a non-null Float. The branch hands the captured
                    // scope and a new u1_2 built from delta, animatedValue and screenState to
                    // sh.a0_2.x, then returns unit right after that call.
                    sh.y_2 scope = (sh.y_2) obj6;
                    c1.b1_2 animatedValue = (c1.b1_2) obj5;
                    m9.k_2 screenState = (m9.k_2) obj4;
                    float delta = (Float) obj;
                    ((Float) obj2).getClass();
                    sh.a0_2.x(scope, null, null, new u1_2(delta, animatedValue, screenState, null), 3);
                    return unit;
                }
            case 19:
                {
                    // Case 19: a padded column of examples. Each element is a tg.n_2 whose X, Y
                    // and Z are read as the LessonToken, the highlight string and the WordExample,
                    // and each yields an inner column with the highlighted getSentenceJa text
                    // above the getSentenceZh text.
                    ArrayList examples = (ArrayList) obj6;
                    HighlightConfig highlightConfig = (HighlightConfig) obj5;
                    HighlightTheme highlightTheme = (HighlightTheme) obj4;
                    h0_2 composer = (h0_2) obj;
                    int intValue = (Integer) obj2;
                    c3.g_2 columnAlignment = c3.b_2.j0;
                    boolean shouldRender = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(skipFlag, shouldRender)) {
                        c3.q_2 modifier = k1.b_2.z(modifierCompanion, Dimens.contentPadding);
                        q0_2 rowArrangement = k1.h_2.a;
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(Dimens.itemSpacing), columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 constructor = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                        m2.r_2.J(c4.g_2.e, localMap, composer);
                        Integer keyHashValue = keyHash;
                        m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer);
                        composer.c0(791239340);
                        // size is read once before the loop, so the list must not shrink while it
                        // runs or get(position) throws IndexOutOfBoundsException; index and
                        // position advance together, leaving index equal to the element's
                        // zero-based position.
                        int size = examples.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = examples.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                tc.h1_2.n();
                                throw null;
                            }
                            tg.n_2 triple = (tg.n_2) element;
                            // These casts fix the element layout: a tuple holding other types
                            // throws ClassCastException here, after the column node has been
                            // opened.
                            LessonToken token = (LessonToken) triple.X;
                            String highlight = (String) triple.Y;
                            WordExample example = (WordExample) triple.Z;
                            k1.x_2 itemPolicy = k1.v_2.a(k1.h_2.c, columnAlignment, composer, 0);
                            int itemHash = Long.hashCode(composer.T);
                            l1_2 itemLocals = composer.l();
                            c3.q_2 itemMaterialized = c3.a_2.c(modifierCompanion, composer);
                            c4.h_2.f.getClass();
                            c4.f_2 itemConstructor = c4.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(itemConstructor);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(c4.g_2.f, itemPolicy, composer);
                            m2.r_2.J(c4.g_2.e, itemLocals, composer);
                            Integer itemHashValue = itemHash;
                            m2.r_2.J(c4.g_2.g, itemHashValue, composer);
                            m2.r_2.F(composer, c4.g_2.h);
                            m2.r_2.J(c4.g_2.d, itemMaterialized, composer);
                            String sentenceJa = example.getSentenceJa();
                            List rules = Highlighting.rules;
                            // Only the first example gets the first-item highlight style.
                            n4.g_2 annotated = Highlighter.highlight(sentenceJa, Highlighting.ranges(token.key, highlightConfig),
                                    WordScreens.highlightStyle(highlightConfig, highlightTheme, token, index == 0), highlight, composer, 0, 0);
                            o0_2 sentenceStyle = Typography.bodyLarge;
                            o2_2 localColors = j2.h1_2.a;
                            y8_2.c(annotated, null, ((g1_2) composer.j(localColors)).q, 0L, 0L, 0L, 0, false, 0, 0, null, null, sentenceStyle, composer, 0,
                                    100663296, 262138);
                            String sentenceZh = example.getSentenceZh();
                            // The translation style takes Typography.body with r4.m_2.b0, and its
                            // color comes from field s of the local g1_2 value, as the conjugation
                            // notes do.
                            o0_2 translationStyle = o0_2.a(Typography.body, 0L, 0L, r4.m_2.b0, null, 0L, null, null, 0L, null, 16777211);
                            y8_2.b(sentenceZh, null, ((g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    translationStyle, composer, 0, 0, 131066);
                            // Closes the inner column of this example; the p(false) and p(true)
                            // after the loop close the keyed group and the outer column.
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Cases 20 to 28 live in helper methods that read f$0, f$1 and f$2 themselves, so the
            // obj6, obj5 and obj4 locals go unused on these paths.
            case 20:
                return showWordPanel(obj, obj2);
            case 21:
                return showWordDetail(obj, obj2);
            case 22:
                return showWordHeader(obj, obj2);
            case 23:
                return showConjugationTable(obj, obj2);
            case 24:
                return showExampleRow(obj, obj2);
            case 25:
                return showInputTopBar(obj, obj2);
            case 26:
                return showSubmitButton(obj, obj2);
            case 27:
                return showStyledContent(obj, obj2);
            case 28:
                return showProgressCard(obj, obj2);
            // Handles $arity 29 and any value not listed above, including negatives, by forwarding
            // to CardScreens.OptionsCard.
            default:
                {
                    CardState cardState = (CardState) obj6;
                    CardOptions cardOptions = (CardOptions) obj5;
                    hh.a_2 onClick = (hh.a_2) obj4;
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).getClass();
                    CardScreens.OptionsCard(cardState, cardOptions, onClick, composer, m2.r_2.L(1));
                    return unit;
                }
        }
    }

    /**
     * mask is accepted and discarded; the result equals the four-argument constructor called with
     * the same values and i.
     */
    public WordbookSceneLambda(Object obj, Object obj2, Object obj3, int mask, int i) {
        this.$arity = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Builds the case 25 instance: navigator goes to f$0, viewModel to f$2 and textState to f$1,
     * the slots that showInputTopBar reads.
     */
    public WordbookSceneLambda(m9.a0_2 navigator, InputViewModel viewModel, y0_2 textState) {
        this.$arity = 25;
        this.f$0 = navigator;
        this.f$2 = viewModel;
        this.f$1 = textState;
    }
}
