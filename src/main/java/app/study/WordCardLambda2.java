/*
 * Draws one of two list rows into a composer, chosen by variant. One is a Word entry with a title,
 * an optional kana reading, its primary meaning and an optional count badge. The other is a
 * DailyQuote entry with a numbered badge, its text lines and a trailing icon. index serves as the
 * badge count for words and as the zero-based position for quotes. Both bodies build nested layout
 * nodes through the same fixed sequence of composer calls, and each node opened with g0 is closed
 * with p(true) in reverse order.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;

import app.ui4.t2_2;
import app.ui4.y8_2;

import app.lambdas.o2_2;

import app.icons.ac_2;
import app.icons.ja_2;

import theme.AppColors;
import theme.AppCorners;
import theme.AppDimens;
import theme.TextStyles;

import app.study.ui.DailyQuote;

// Composable content lambdas; variant 0 is a word row, any other value a daily quote card.
public final class WordCardLambda2 implements hh.e_2 {
    /**
     * 0 selects the Word row; any other value selects the DailyQuote row.
     */
    public final int variant;
    /**
     * In the Word row this is the badge count, hidden unless it is above 0. In the quote row it is
     * a zero-based position, displayed plus one.
     */
    public final int index;
    /**
     * Each branch casts this to Word or DailyQuote, so it must match variant or invoke throws
     * ClassCastException.
     */
    public final Object item;

    public WordCardLambda2(int index, Object item, int variant) {
        this.variant = variant;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) p1;
                    // p2 arrives boxed as a Number and is unboxed into the changed mask.
                    int changed = ((Number) p2).intValue();
                    // For example, changed 2 gives shouldRun false, while 0, 1 or 3 give true. Bit
                    // 0 is passed separately as forceFlag, and the body runs only when composer.S
                    // returns true.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldRun)) {
                        float verticalPadding = AppDimens.spaceMedium;
                        float horizontalPadding = AppDimens.spaceSmall;
                        c3.n_2 baseModifier = c3.n_2.a;
                        // The outer row is padded with spaceSmall and spaceMedium through
                        // k1.b_2.A.
                        c3.q_2 rowModifier = k1.b_2.A(baseModifier, horizontalPadding, verticalPadding);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        Word word = (Word) item;
                        k1.q0_2 start = k1.h_2.a;
                        // The row's policy, the current locals and the materialized modifier are
                        // all captured before g0 opens the node, then written onto it by the
                        // setters below.
                        k1.x1_2 rowPolicy = k1.w1_2.a(start, centerVertically, composer, 48);
                        // The composer's long key T is folded to an int, stored on the node by
                        // setKeyHash and then applied with F.
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materializedRow = c3.a_2.c(rowModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 constructor = c4.g_2.b;
                        // The same node pattern repeats for every layout below. g0 starts the
                        // node, k builds it with the shared constructor when the composer's S flag
                        // is set, and q0 is called otherwise. Then the measure policy, locals, key
                        // hash and modifier are set, in that order.
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, locals, composer);
                        Integer boxedHash = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, boxedHash, composer);
                        c4.d_2 applyKeyHash = c4.g_2.h;
                        m2.r_2.F(composer, applyKeyHash);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materializedRow, composer);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column's modifier is k1.h1_2 built with weight 1.0 and true, and it
                        // is materialized for the column node just below.
                        k1.h1_2 weight = new k1.h1_2(1.0F, true);
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocals = composer.l();
                        c3.q_2 columnModifier = c3.a_2.c(weight, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        m2.r_2.J(setLocals, columnLocals, composer);
                        // q9.c_2.o receives the column's hash together with the same setKeyHash
                        // and applyKeyHash that the outer row used inline, in place of those two
                        // separate steps.
                        q9.c_2.o(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.r_2.J(setModifier, columnModifier, composer);
                        // This header row sits inside the column and holds the title and, when
                        // present, the reading.
                        k1.x1_2 headerPolicy = k1.w1_2.a(start, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        m2.l1_2 headerLocals = composer.l();
                        c3.q_2 headerModifier = c3.a_2.c(baseModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, headerPolicy, composer);
                        m2.r_2.J(setLocals, headerLocals, composer);
                        q9.c_2.o(headerHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.r_2.J(setModifier, headerModifier, composer);
                        String kanji = word.getKanji();
                        // The title falls back to kana when kanji is null, so a word without kanji
                        // shows its kana as the title.
                        String title = kanji == null ? word.getKana() : kanji;
                        n4.o0_2 titleStyle = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(18), r4.m_2.c0, null, 0L, null, null,
                                0L, null, 16777209);
                        o2_2 localColorScheme = j2.h1_2.a;
                        // The title colour is field q of the scheme read through j2.h1_2.a; the
                        // meaning below uses field s of the same scheme.
                        y8_2.b(title, null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // The reading is emitted only when getReadingIfDistinct is non-null, and
                        // the text it shows is getKana. A gap sized by spaceExtraSmall precedes
                        // it, and each branch closes its own keyed group with p(false).
                        if (WordKt.getReadingIfDistinct(word) != null) {
                            composer.c0(1438700509);
                            k1.b_2.g(k1.b2_2.p(baseModifier, AppDimens.spaceExtraSmall), composer);
                            String kana = word.getKana();
                            n4.o0_2 readingStyle = TextStyles.body;
                            y8_2.b(kana, null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    readingStyle, composer, 384, 12582912, 131066);
                            composer.p(false);
                        } else {
                            composer.c0(1438905202);
                            composer.p(false);
                        }
                        // Closes the header row; the meaning that follows still belongs to the
                        // column.
                        composer.p(true);
                        String primaryMeaning = word.getPrimaryMeaning();
                        n4.o0_2 meaningStyle = TextStyles.body;
                        y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(localColorScheme)).s, 0L, null, 0L, null,
                                null, 0L, 0, false, 1, 0, meaningStyle, composer, 0, 12607488, 114682);
                        // Closes the column, so the badge below sits beside it in the outer row.
                        composer.p(true);
                        int count = index;
                        // For example, index 0 emits no badge. Index 3 emits a 22-size box clipped
                        // with r1.e_2.a, filled with AppColors.badgeBackground and showing "3" in
                        // a caption style.
                        if (count > 0) {
                            composer.c0(-981004383);
                            c3.q_2 badgeModifier = e1.o_2.g(g3.g_2.b(k1.b2_2.l(baseModifier, 22), r1.e_2.a),
                                    AppColors.badgeBackground, j3.a0_2.b);
                            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                            int boxHash = Long.hashCode(composer.T);
                            m2.l1_2 boxLocals = composer.l();
                            c3.q_2 materializedBadge = c3.a_2.c(badgeModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                            m2.r_2.J(setLocals, boxLocals, composer);
                            q9.c_2.o(boxHash, composer, setKeyHash, composer, applyKeyHash);
                            m2.r_2.J(setModifier, materializedBadge, composer);
                            y8_2.b(String.valueOf(count), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    n4.o0_2.a(TextStyles.caption, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null,
                                            16777214),
                                    composer, 0, 0, 131070);
                            // p(true) closes the badge node and then p(false) closes the group
                            // opened for this branch; swapping them would close in the wrong
                            // order.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(-980409524);
                            composer.p(false);
                        }
                        // Closes the outer row opened at the start of this branch.
                        composer.p(true);
                    } else {
                        // On the skip path no nodes or groups were opened, so there is nothing to
                        // close.
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldRun)) {
                        float padding = AppDimens.spaceLarge;
                        c3.n_2 baseModifier = c3.n_2.a;
                        // The quote row is padded with spaceLarge through k1.b_2.z and aligns its
                        // children with c3.b_2.g0 instead of the word row's alignment.
                        c3.q_2 rowModifier = k1.b_2.z(baseModifier, padding);
                        c3.h_2 topAlignment = c3.b_2.g0;
                        DailyQuote quote = (DailyQuote) item;
                        k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, topAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materializedRow = c3.a_2.c(rowModifier, composer);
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
                        m2.r_2.J(setLocals, locals, composer);
                        Integer boxedHash = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, boxedHash, composer);
                        c4.d_2 applyKeyHash = c4.g_2.h;
                        m2.r_2.F(composer, applyKeyHash);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materializedRow, composer);
                        // The number badge is a 28-size box clipped with AppCorners.small, filled
                        // with a colour that j3.t_2.b derives from primary and 0.1.
                        c3.q_2 clipped = g3.g_2.b(k1.b2_2.l(baseModifier, 28), r1.e_2.b(AppCorners.small));
                        long primary = AppColors.primary;
                        c3.q_2 badgeModifier = e1.o_2.g(clipped, j3.t_2.b(0.1F, primary), j3.a0_2.b);
                        a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                        int boxHash = Long.hashCode(composer.T);
                        m2.l1_2 boxLocals = composer.l();
                        c3.q_2 materializedBadge = c3.a_2.c(badgeModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                        m2.r_2.J(setLocals, boxLocals, composer);
                        q9.c_2.o(boxHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.r_2.J(setModifier, materializedBadge, composer);
                        // The position is shown one-based, so index 0 shows 1 and index 4 shows 5,
                        // in TextStyles.body coloured primary.
                        String number = String.valueOf(index + 1);
                        n4.o0_2 bodyStyle = TextStyles.body;
                        y8_2.b(number, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(bodyStyle, primary, 0L, r4.m_2.e0, null, 0L, null, null, 0L, null, 16777210),
                                composer, 0, 0, 131070);
                        // Closes the badge node; a gap element sized by spaceMedium then separates
                        // it from the weighted column.
                        composer.p(true);
                        k1.b_2.g(k1.b2_2.p(baseModifier, AppDimens.spaceMedium), composer);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1.h1_2 weight = new k1.h1_2(1.0F, true);
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocals = composer.l();
                        c3.q_2 columnModifier = c3.a_2.c(weight, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        m2.r_2.J(setLocals, columnLocals, composer);
                        q9.c_2.o(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.r_2.J(setModifier, columnModifier, composer);
                        // The column stacks japanese, a spaceSmall gap, chinese and then,
                        // optionally, a second gap and the source line.
                        String japanese = quote.japanese;
                        String source = quote.source;
                        n4.o0_2 titleStyle = n4.o0_2.a(TextStyles.title, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L,
                                null, 16777211);
                        o2_2 localColorScheme = j2.h1_2.a;
                        y8_2.b(japanese, null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L,
                                2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
                        float gap = AppDimens.spaceSmall;
                        k1.b_2.g(k1.b2_2.g(baseModifier, gap), composer);
                        y8_2.b(quote.chinese, null, ((j2.g1_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, null,
                                0L, 2, false, 1, 0, bodyStyle, composer, 0, 12607872, 110586);
                        // The source line and its preceding gap are emitted only when
                        // qh.l_2.B(source) returns false. The two branches use distinct group
                        // keys, and each closes its group with p(false).
                        if (!qh.l_2.B(source)) {
                            composer.c0(1441241630);
                            k1.b_2.g(k1.b2_2.g(baseModifier, gap), composer);
                            y8_2.b(source, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    n4.o0_2.a(TextStyles.caption, AppColors.textSecondary, 0L, null, null, 0L, null, null,
                                            0L, null, 16777214),
                                    composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.c0(1441551072);
                            composer.p(false);
                        }
                        // Closes the text column before the icon, so the icon becomes the row's
                        // last child.
                        composer.p(true);
                        // The trailing icon comes from ja_2.b(), is sized 16 through k1.b2_2.l and
                        // is tinted AppColors.textSecondary.
                        t2_2.b(ja_2.b(), null, k1.b2_2.l(baseModifier, 16), AppColors.textSecondary, composer, 3504, 0);
                        // Closes the outer quote row, balancing the first g0 of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
