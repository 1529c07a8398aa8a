/*
 * Implements one two-argument callback over three m2.y0_2 states whose types change with kind.
 * Kind 0 draws a header from a nullable WordList, a word list and a count list. Kind 1 lays out a
 * column that shows an accent-coloured v5_2 element, a fixed message when there are no words, or
 * word entries with separators and a total line. Kind 2 shows a clear action depending on a
 * string, and any other kind shows a hint or an answer list. Each body first passes the low
 * changed bits to composer.S and calls composer.V instead when it returns false.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordList;

import app.challenge.ChallengeScreensKt;
import app.challenge.WordCard;
import app.options.AppColors;
import app.options.AppDimens;
import app.options.TextStyles;
import app.study5.AnswerListContent;
import app.study5.Screens;
import app.ui3.ExamToolStateAction;

import app.ui4.a6_2;
import app.ui4.v5_2;
import app.ui4.y8_2;

import java.util.Iterator;
import java.util.List;

import app.lambdas.n2_2;

// Composable lambdas merged into one class; kind selects which body runs.
public final class WordListLambda2 implements hh.e_2 {
    /**
     * 0, 1 and 2 have their own case; every other value runs the default body.
     */
    public final int kind;
    /**
     * Read as a nullable WordList by kind 0, a Boolean by kind 1, a String by kind 2 and a List by
     * the default.
     */
    public final m2.y0_2 wordListState;
    /**
     * A List for kinds 0 and 1 and a nullable Integer for the default; kind 2 only passes it on.
     */
    public final m2.y0_2 wordsState;
    /**
     * A List for kind 0 and a WordCard for kind 1; kind 2 and the default only pass it on.
     */
    public final m2.y0_2 countState;

    public WordListLambda2(m2.y0_2 wordListState, m2.y0_2 wordsState, m2.y0_2 countState, int kind) {
        this.kind = kind;
        this.wordListState = wordListState;
        this.wordsState = wordsState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) composerIn;
                    // changedIn must be an Integer here; another Number type fails the cast.
                    int intValue = (Integer) changedIn;
                    int one = 1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        WordList value = (WordList) wordListState.getValue();
                        // With no list nothing is drawn; this branch and the other open groups
                        // with different fixed keys.
                        if (value == null) {
                            composer.c0(1918616776);
                            composer.p(false);
                        } else {
                            composer.c0(1918616777);
                            // imported is 0 only when ih.l_2.b returns false for both import tags;
                            // otherwise it is one, which adds the extra label to the subtitle
                            // below.
                            int imported = !ih.l_2.b(value.getSource(), "import_csv")
                                    && !ih.l_2.b(value.getSource(), "import_apkg") ? 0 : one;
                            String icon = value.getIcon();
                            // A null icon falls back to a fixed default string.
                            String iconText = icon == null ? "\ud83d\udcdd" : icon;
                            String name = value.getName();
                            n2_2 words = wordsState;
                            boolean empty = ((List) words.getValue()).isEmpty();
                            n2_2 count = this.countState;
                            // The count shown always comes from countState, and wordsState only
                            // decides the form. Empty words give e1.n_2.g of the count size and a
                            // fixed text. Otherwise, with 12 counted items, 3 words and an
                            // imported source, the text is 12, a fixed label, 3, and then the
                            // import label.
                            WordScreens.WordDetailBlock(iconText, name,
                                    empty
                                    ? e1.n_2.g(((List) count.getValue()).size(),
                                    " \u8bcd \u00b7 \u53ef\u4ece\u8be6\u60c5\u9875\u52a0\u5165\u66f4\u591a\u5355\u8bcd")
                                    : ((List) count.getValue()).size() + " \u8bcd \u00b7 \u81ea\u5efa "
                                    + ((List) words.getValue()).size() + (imported != 0 ? " \u00b7 \u5bfc\u5165" : ""),
                                    AppColors.accent, composer, 3072);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 1:
                {
                    m2.h0_2 composer = (m2.h0_2) composerIn;
                    int intValue = (Integer) changedIn;
                    c3.i_2 boxAlignment = c3.b_2.b0;
                    // For changed bits 3, shouldRun is true and groupBit is 1; for 2, shouldRun is
                    // false.
                    boolean shouldRun = (intValue & 3) != 2;
                    int groupBit = intValue & 1;
                    m2.a_2 scope = composer.a;
                    if (composer.S(groupBit, shouldRun)) {
                        float spacing = AppDimens.screenPadding;
                        c3.n_2 companion = c3.n_2.a;
                        c3.q_2 sized = k1.b_2.z(companion, spacing);
                        // The outer column uses k1.h_2.c and c3.b_2.j0 and is padded by
                        // screenPadding.
                        k1.x_2 policy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        // The node key is the hash of the long composer.T; it is set through
                        // keySetter, and the updater is applied after it.
                        int hashCode = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 modified = c3.a_2.c(sized, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 factory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 policySetter = c4.g_2.f;
                        m2.r_2.J(policySetter, policy, composer);
                        c4.e_2 localsSetter = c4.g_2.e;
                        m2.r_2.J(localsSetter, locals, composer);
                        Integer boxedHash = hashCode;
                        c4.e_2 keySetter = c4.g_2.g;
                        m2.r_2.J(keySetter, boxedHash, composer);
                        c4.d_2 updater = c4.g_2.h;
                        m2.r_2.F(composer, updater);
                        c4.e_2 modifierSetter = c4.g_2.d;
                        m2.r_2.J(modifierSetter, modified, composer);
                        // The Boolean takes priority: when it is true, only the v5_2 element is
                        // drawn and wordsState is not read.
                        if ((Boolean) wordListState.getValue()) {
                            composer.c0(1632397334);
                            // Both this branch and the empty-words branch use a full-width box of
                            // height 120 aligned by boxAlignment.
                            c3.q_2 fillModifier = k1.b2_2.g(k1.b2_2.e(companion, 1.0F), 120);
                            a4.r0_2 bounds = k1.o_2.d(boxAlignment, false);
                            int innerHash = Long.hashCode(composer.T);
                            m2.l1_2 innerLocals = composer.l();
                            c3.q_2 innerModified = c3.a_2.c(fillModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(policySetter, bounds, composer);
                            m2.r_2.J(localsSetter, innerLocals, composer);
                            // For nested nodes, q9.c_2.o takes over the key and updater steps that
                            // the outer node does with separate calls.
                            q9.c_2.o(innerHash, composer, keySetter, composer, updater);
                            m2.r_2.J(modifierSetter, innerModified, composer);
                            v5_2.a(k1.b2_2.l(companion, 24), AppColors.accent, 2, 0L, 0, 0.0F, composer, 438, 56);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            m2.y0_2 words = wordsState;
                            // With the flag false and no words, a fixed message in secondary
                            // colour is shown instead of entries.
                            if (((List) words.getValue()).isEmpty()) {
                                composer.c0(1632993464);
                                c3.q_2 fillModifier = k1.b2_2.g(k1.b2_2.e(companion, 1.0F), 120);
                                a4.r0_2 bounds = k1.o_2.d(boxAlignment, false);
                                int innerHash = Long.hashCode(composer.T);
                                m2.l1_2 innerLocals = composer.l();
                                c3.q_2 innerModified = c3.a_2.c(fillModifier, composer);
                                composer.g0();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.q0();
                                }
                                m2.r_2.J(policySetter, bounds, composer);
                                m2.r_2.J(localsSetter, innerLocals, composer);
                                q9.c_2.o(innerHash, composer, keySetter, composer, updater);
                                m2.r_2.J(modifierSetter, innerModified, composer);
                                n4.o0_2 textStyle = TextStyles.body;
                                y8_2.b("\u6682\u65e0\u8bcd\u6c47\u6570\u636e", null, AppColors.textSecondary, 0L, null, 0L, null, null,
                                        0L, 0, false, 0, 0, textStyle, composer, 390, 12582912, 131066);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.c0(1633582154);
                                n2_2 count = this.countState;
                                // With words present, the WordCard from countState feeds
                                // renderLanguageOptions and every renderWordEntry call, and an
                                // a6_2.g call at 0.3F sits between the options and the entries.
                                ChallengeScreensKt.renderLanguageOptions((WordCard) count.getValue(), composer, 0);
                                a6_2.g(k1.b_2.B(companion, 0.0F, AppDimens.dividerPadding, 1), 0.0F,
                                        j3.t_2.b(0.3F, ((j2.g1_2) composer.j(j2.h1_2.a)).A), composer, 6, 2);
                                // The entries come from ug.m_2.Y applied to the words and 5, not
                                // from the full list.
                                List list = ug.m_2.Y((List) words.getValue(), 5);
                                composer.c0(1715278139);
                                Iterator iterator = list.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int next = index + 1;
                                    if (index < 0) {
                                        tc.h1_2.n();
                                        throw null;
                                    }
                                    ChallengeScreensKt.renderWordEntry((Word) item, (WordCard) count.getValue(), composer, 0);
                                    // Each entry whose index is below tc.h1_2.f(list) gets a
                                    // lighter a6_2.g call at 0.15F; the others open and close an
                                    // empty group under a different key.
                                    if (index < tc.h1_2.f(list)) {
                                        composer.c0(-452737549);
                                        a6_2.g(k1.b_2.B(companion, 0.0F, AppDimens.dividerPadding, 1), 0.0F,
                                                j3.t_2.b(0.15F, ((j2.g1_2) composer.j(j2.h1_2.a)).A), composer, 6, 2);
                                        composer.p(false);
                                    } else {
                                        composer.c0(-452444444);
                                        composer.p(false);
                                    }
                                    index = next;
                                }
                                composer.p(false);
                                // More than five words picks the summary with the leading
                                // ellipsis, so 8 words take this branch and 5 or fewer take the
                                // other prefix. In both cases the number is the size of the List
                                // that q9.c_2.d returns for the spacing, the composer and the
                                // words state.
                                if (((List) words.getValue()).size() > 5) {
                                    composer.c0(1634588383);
                                    String summary = q9.c_2.g("... \u5171 ", ((List) q9.c_2.d(companion, AppDimens.sectionSpacing, composer, words)).size(),
                                            " \u4e2a\u8bcd\u6c47");
                                    c3.q_2 fillModifier = k1.b2_2.e(companion, 1.0F);
                                    n4.o0_2 summaryStyle = TextStyles.caption;
                                    y8_2.b(summary, fillModifier, AppColors.textSecondary, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, summaryStyle,
                                            composer, 432, 12582912, 130040);
                                    composer.p(false);
                                } else {
                                    composer.c0(1635060451);
                                    String summary = q9.c_2.g("\u5171 ", ((List) q9.c_2.d(companion, AppDimens.sectionSpacing, composer, words)).size(),
                                            " \u4e2a\u8bcd\u6c47");
                                    c3.q_2 fillModifier = k1.b2_2.e(companion, 1.0F);
                                    n4.o0_2 summaryStyle = TextStyles.caption;
                                    y8_2.b(summary, fillModifier, AppColors.textSecondary, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, summaryStyle,
                                            composer, 432, 12582912, 130040);
                                    composer.p(false);
                                }
                                // Pairs with composer.c0(1633582154) above; each c0 in this class
                                // is followed by exactly one p(false).
                                composer.p(false);
                            }
                        }
                        // Pairs with the outer composer.g0; every g0 here is matched by one
                        // p(true).
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 2:
                {
                    m2.h0_2 composer = (m2.h0_2) composerIn;
                    int intValue = (Integer) changedIn;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        m2.y0_2 title = wordListState;
                        // The clear action is shown only when qh.l_2.B returns false for the
                        // string.
                        if (!qh.l_2.B((String) title.getValue())) {
                            composer.c0(-131617446);
                            // If composer.P returns m2.l_2.a, a new ExamToolStateAction over all
                            // three states with kind 2 is made and stored through n0; otherwise
                            // the returned object is used as the action.
                            Object action = composer.P();
                            if (action == m2.l_2.a) {
                                action = new ExamToolStateAction(title, wordsState, this.countState, 2);
                                composer.n0(action);
                            }
                            // The action is passed to a6_2.h as an hh.a_2, along with
                            // Screens.clearIcon.
                            a6_2.h((hh.a_2) action, null, false, null, null, Screens.clearIcon, composer, 1572870, 62);
                            composer.p(false);
                        } else {
                            composer.c0(-131264759);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) composerIn;
                    int intValue = (Integer) changedIn;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        m2.y0_2 words = wordListState;
                        // Here wordListState holds a List and wordsState holds a nullable Integer.
                        boolean empty = ((List) words.getValue()).isEmpty();
                        c3.n_2 companion = c3.n_2.a;
                        m2.y0_2 counts = wordsState;
                        // The hint shows only when the list is empty and the Integer is null. An
                        // empty list with 0 still goes to the answer list, as does any non-empty
                        // list.
                        if (empty && (Integer) counts.getValue() == null) {
                            composer.c0(1697723934);
                            c3.q_2 sized = k1.b_2.z(companion, AppDimens.screenPadding);
                            a4.r0_2 bounds = k1.o_2.d(c3.b_2.X, false);
                            int hashCode = Long.hashCode(composer.T);
                            m2.l1_2 locals = composer.l();
                            c3.q_2 modified = c3.a_2.c(sized, composer);
                            c4.h_2.f.getClass();
                            c4.f_2 factory = c4.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(c4.g_2.f, bounds, composer);
                            m2.r_2.J(c4.g_2.e, locals, composer);
                            Integer boxedHash = hashCode;
                            m2.r_2.J(c4.g_2.g, boxedHash, composer);
                            m2.r_2.F(composer, c4.g_2.h);
                            m2.r_2.J(c4.g_2.d, modified, composer);
                            n4.o0_2 textStyle = TextStyles.caption;
                            // A fixed caption in secondary colour, inside a box padded by
                            // screenPadding.
                            y8_2.b("\u70b9\u4e0b\u9762\u7684\u8bcd\u5757\uff0c\u6309\u987a\u5e8f\u586b\u8fdb\u6765",
                                    null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 390,
                                    12582912, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(1697984675);
                            c3.q_2 sized = k1.b_2.z(companion, AppDimens.screenPadding);
                            // The same value 4 goes through k1.h_2.g for both spacing arguments.
                            float padding = 4;
                            k1.b_2.c(sized, k1.h_2.g(padding), k1.h_2.g(padding), null, 0, 0,
                                    w2.e_2.f(-2116762450, new AnswerListContent(counts, words, this.countState, 0), composer), composer, 1573302, 56);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
