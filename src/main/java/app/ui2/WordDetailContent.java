/*
 * Packs four different composable bodies into one two-argument callback, chosen by an integer tag
 * that each constructor fixes. The constructors store their arguments in untyped slots, and invoke
 * casts those slots back by tag. Tags 1, 2 and 4 delegate to ChallengeScreensKt.GraphPanel,
 * Screens.showQuizQuestion and Screens.showPracticeCard. Tag 3 builds a word card inline: the
 * word, its reading and meaning in a header with an expand icon, followed by detail content that
 * depends on the selected flag. Every branch returns tg.p_2.a.
 */
package app.ui2;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;

import app.data.AppContainer;

import app.ui4.t2_2;
import app.ui4.y8_2;

import app.challenge.ChallengeScreensKt;
import app.challenge.StudyGroupUiItem;
import app.challenge.StudyGroupUiState;

import app.lambdas.o2_2;

import app.study5.Screens;

import og.AppDimens;
import og.TextStyles;

import app.practice.Rating2;
import app.practice.WordDetail;

import app.study6.Feedback;
import app.study6.QuizMode;

import app.icons.ac_2;

public final class WordDetailContent implements hh.e_2 {
    /**
     * Selects the branch in invoke. The first three constructors set 1, 2 and 3, and the fourth
     * sets 4. Any other value falls to the default branch.
     */
    public final int tag;
    /**
     * target, state, first, second and callback have no fixed type; their meaning depends on tag.
     * A slot filled by one constructor must only be read by the branch for that constructor's tag,
     * or the casts in invoke fail.
     */
    public final Object target;
    public final Object state;
    public final boolean selected;
    public final Object first;
    public final Object second;
    public final Object callback;

    /**
     * Tag 1 maps the slots straight across to GraphPanel's parameters; the trailing int argument
     * is not stored.
     */
    public WordDetailContent(StudyGroupUiItem target, StudyGroupUiState state, hh.a_2 first, hh.a_2 second, hh.c_2 callback, boolean selected, int i3) {
        this.tag = 1;
        this.target = target;
        this.state = state;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.selected = selected;
    }

    /**
     * Feedback goes into second and the hh.a_2 goes into first; the tag 2 branch reads them back
     * from those same slots.
     */
    public WordDetailContent(QuizMode target, WordDetail state, boolean selected, Feedback second, hh.c_2 callback, hh.a_2 first, int i3) {
        this.tag = 2;
        this.target = target;
        this.state = state;
        this.selected = selected;
        this.second = second;
        this.callback = callback;
        this.first = first;
    }

    /**
     * Tag 3 keeps the Word, its WordDetail, the m9.a0_2, the sh.y_2 and the AppContainer. All of
     * them are handed on to the expanded content built in invoke.
     */
    public WordDetailContent(boolean selected, Word target, WordDetail state, m9.a0_2 first, sh.y_2 second, AppContainer callback) {
        this.tag = 3;
        this.selected = selected;
        this.target = target;
        this.state = state;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    /**
     * The hh.e_2 is kept in state and the c3.q_2 in callback, matching the casts in the default
     * branch.
     */
    public WordDetailContent(Rating2 target, boolean selected, hh.a_2 first, hh.a_2 second, hh.e_2 state, c3.q_2 callback, int i3) {
        this.tag = 4;
        this.target = target;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 1: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = m2.r_2.L(1);
                ChallengeScreensKt.GraphPanel((StudyGroupUiItem) this.target, (StudyGroupUiState) this.state, (hh.a_2) this.first, (hh.a_2) this.second, (hh.c_2) this.callback, this.selected, composer, changedFlags);
                break;
            }
            case 2: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = m2.r_2.L(1);
                Screens.showQuizQuestion((QuizMode) this.target, (WordDetail) this.state, this.selected, (Feedback) this.second, (hh.c_2) this.callback, (hh.a_2) this.first, composer, changedFlags);
                break;
            }
            case 3: {
                Word word = (Word) this.target;
                WordDetail detail = (WordDetail) this.state;
                m9.a0_2 wordHandler = (m9.a0_2) this.first;
                sh.y_2 scope = (sh.y_2) this.second;
                AppContainer container = (AppContainer) this.callback;
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                // Worked values: obj2 = 2 gives changed false and flags 0, while obj2 = 3 gives
                // changed true and flags 1. composer.S uses these to choose between emitting the
                // card and the else branch that calls composer.V.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                m2.a_2 applier = composer.a;
                if (composer.S(flags, changed)) {
                    float mediumPadding = AppDimens.medium;
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 paddedModifier = k1.b_2.z(modifier, mediumPadding);
                    k1.c_2 topArrangement = k1.h_2.c;
                    c3.g_2 startAlignment = c3.b_2.j0;
                    // Outer column
                    k1.x_2 columnPolicy = k1.v_2.a(topArrangement, startAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocalMap = composer.l();
                    c3.q_2 columnModifier = c3.a_2.c(paddedModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeConstructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, columnLocalMap, composer);
                    Integer columnHashKey = columnHash;
                    c4.e_2 setHash = c4.g_2.g;
                    m2.r_2.J(setHash, columnHashKey, composer);
                    c4.d_2 setHashIfChanged = c4.g_2.h;
                    m2.r_2.F(composer, setHashIfChanged);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, columnModifier, composer);
                    // Header row
                    c3.q_2 fullWidth = k1.b2_2.e(modifier, 1.0F);
                    c3.h_2 centerVertically = c3.b_2.h0;
                    k1.q0_2 startArrangement = k1.h_2.a;
                    k1.x1_2 rowPolicy = k1.w1_2.a(startArrangement, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    m2.l1_2 rowLocalMap = composer.l();
                    c3.q_2 rowModifier = c3.a_2.c(fullWidth, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                    m2.r_2.J(setLocalMap, rowLocalMap, composer);
                    q9.c_2.o(rowHash, composer, setHash, composer, setHashIfChanged);
                    m2.r_2.J(setModifier, rowModifier, composer);
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weighted text column
                    k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
                    k1.x_2 textColumnPolicy = k1.v_2.a(topArrangement, startAlignment, composer, 0);
                    int textColumnHash = Long.hashCode(composer.T);
                    m2.l1_2 textColumnLocalMap = composer.l();
                    c3.q_2 textColumnModifier = c3.a_2.c(weightModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, textColumnPolicy, composer);
                    m2.r_2.J(setLocalMap, textColumnLocalMap, composer);
                    q9.c_2.o(textColumnHash, composer, setHash, composer, setHashIfChanged);
                    m2.r_2.J(setModifier, textColumnModifier, composer);
                    // Title row: word and optional reading
                    k1.x1_2 titleRowPolicy = k1.w1_2.a(startArrangement, c3.b_2.i0, composer, 48);
                    int titleRowHash = Long.hashCode(composer.T);
                    m2.l1_2 titleRowLocalMap = composer.l();
                    c3.q_2 titleRowModifier = c3.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, titleRowPolicy, composer);
                    m2.r_2.J(setLocalMap, titleRowLocalMap, composer);
                    q9.c_2.o(titleRowHash, composer, setHash, composer, setHashIfChanged);
                    m2.r_2.J(setModifier, titleRowModifier, composer);
                    String kanji = word.getKanji();
                    // The kanji spelling is used as the title when present; a word whose kanji is
                    // null shows its kana as the title instead.
                    String title = kanji == null ? word.getKana() : kanji;
                    n4.o0_2 titleStyle = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(18), r4.m_2.e0, null, 0L, null, null, 0L, null,
                            16777209);
                    o2_2 localColors = j2.h1_2.a;
                    y8_2.b(title, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 131066);
                    // The kana line appears only when WordKt.getReadingIfDistinct returns
                    // non-null. Each branch passes its own integer key to composer.c0, and the
                    // composer.p(false) that follows ends that group on either path.
                    if (WordKt.getReadingIfDistinct(word) != null) {
                        composer.c0(-2117104999);
                        k1.b_2.g(k1.b2_2.p(modifier, AppDimens.small), composer);
                        String kana = word.getKana();
                        n4.o0_2 readingStyle = TextStyles.caption;
                        y8_2.b(kana, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                readingStyle, composer, 0, 12582912, 131066);
                    } else {
                        composer.c0(-2116975264);
                    }
                    composer.p(false);
                    // The composer.p(true) calls close the layouts in reverse order of opening:
                    // this one closes the title row, and the later ones close the text column, the
                    // header row and finally the outer column.
                    composer.p(true);
                    k1.b_2.g(k1.b2_2.g(modifier, 2), composer);
                    String primaryMeaning = word.getPrimaryMeaning();
                    n4.o0_2 meaningStyle = TextStyles.body;
                    y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 2, false, 1,
                            0, meaningStyle, composer, 0, 12607872, 110586);
                    composer.p(true);
                    boolean expanded = this.selected;
                    // The icon and its description both follow selected. True shows tc.r1_2 with
                    // 收起 (collapse), and false shows tc.u1_2 with 展开 (expand).
                    t2_2.b(expanded ? tc.r1_2.b() : tc.u1_2.b(), expanded ? "收起" : "展开", null,
                            ((j2.g1_2) composer.j(localColors)).s, composer, 0, 4);
                    composer.p(true);
                    // The expanded body receives the detail, word, m9.a0_2, scope and container.
                    // b1.c0_2.b is given expanded, so whether this body appears depends on the
                    // selected flag.
                    w2.d_2 expandedContent = w2.e_2.f(-1150037540, new app.feedback.ComposableContent(detail, word, wordHandler, scope, container, 10), composer);
                    b1.c0_2.b(k1.y_2.a, expanded, null, null, null, null, expandedContent, composer, 1572870, 30);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            // Tag 4 and any tag outside 1 to 3 end up here.
            default: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = m2.r_2.L(1);
                Screens.showPracticeCard((Rating2) this.target, this.selected, (hh.a_2) this.first, (hh.a_2) this.second, (hh.e_2) this.state, (c3.q_2) this.callback, composer, changedFlags);
                return tg.p_2.a;
            }
        }
        // Reached only by tags 1 and 2, whose cases break instead of returning.
        return tg.p_2.a;
    }
}
