/*
 * Draws one list row, either for a word entry or for a quote entry, depending on the kind fixed at
 * construction. It is invoked with a composer object and an int whose low bits decide whether
 * anything is drawn. Both branches build nested nodes the same way: call h0, then l(factory) when
 * composer.S is true or r0 otherwise, push the layout value, context, hash and modifier through
 * the c4.g_2 setters, emit the children and close with q(true). Optional pieces sit between a d0
 * call, which takes a constant unique to its branch, and a q(false), so the open and close calls
 * stay balanced whichever way the test goes. When the gate fails, only W is called and nothing is
 * emitted.
 */
package app.ui.compose;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;

import app.ui3.a3_2;
import app.ui3.x9_2;

import k1.u1_2;
import k1.v1_2;
import k1.z1_2;

import holders.m2_2;

import app.ui7.DailyQuote;

import tc.gc;
import tc.y9_2;

import theme.AppColors;
import theme.AppTypography;
import theme.Corners;
import theme.Dimens;

// Kind 0 draws a word row with an optional count badge; any other kind draws a numbered quote row.
public final class WordCardRenderer implements kh.e_2 {
    /**
     * Only 0 takes the word branch, so any new value falls into the quote branch unless a case is
     * added for it.
     */
    public final int kind;
    /**
     * In the word row, a value above zero is shown as a badge and zero or a negative value shows
     * none; the quote row shows this value plus one.
     */
    public final int count;
    /**
     * Cast to Word when kind is 0 and to DailyQuote otherwise, so an object of the wrong type
     * fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object item;

    /**
     * The parameters come in the order count, item, kind, which differs from the field order, so
     * positional callers must keep this order.
     */
    public WordCardRenderer(int count, Object item, int kind) {
        this.kind = kind;
        this.count = count;
        this.item = item;
    }

    /**
     * o must be the composer and o1 a Number; both branches always return wg.p_2.a.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) o;
                int intValue = ((Number) o1).intValue();
                // Low bits equal to 2 make valid false: 2 gives valid false and changedBit 0,
                // while 3 gives valid true and changedBit 1, and both go to composer.T, whose
                // result chooses between drawing the row and calling W.
                boolean valid = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                m2.a_2 composerState = composer.a;
                if (composer.T(changedBit, valid)) {
                    float small = Dimens.small;
                    float medium = Dimens.medium;
                    c3.n_2 fillMode = c3.n_2.a;
                    // This modifier comes from fillMode with Dimens.medium and Dimens.small and is
                    // used only by the outer node; each nested node builds its own.
                    c3.q_2 fillModifier = k1.c_2.y(fillMode, medium, small);
                    c3.h_2 top = c3.b_2.h0;
                    Word word = (Word) item;
                    k1.b_2 start = k1.i_2.a;
                    v1_2 rowScope = u1_2.a(start, top, composer, 48);
                    // Every node in this method reads the hash, the context and the modifier
                    // before h0 is called, and the nested nodes below repeat that order.
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 context = composer.m();
                    c3.q_2 modifier = c3.a_2.c(fillModifier, composer);
                    c4.h_2.e.getClass();
                    // factory, the four setters and initializer are fetched once here and reused
                    // by every nested node below, so they must stay declared before the first
                    // nested h0.
                    c4.f_2 factory = c4.g_2.b;
                    composer.h0();
                    // This choice between l(factory) and r0 is repeated at every node opening in
                    // this method.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    // Despite its name, setRowScope receives whatever layout value each node uses:
                    // rowScope here, policy for the middle column and boxLayout for the badge.
                    c4.e_2 setRowScope = c4.g_2.f;
                    m2.q_2.L(rowScope, setRowScope, composer);
                    c4.e_2 setContext = c4.g_2.e;
                    m2.q_2.L(context, setContext, composer);
                    Integer integer = hashCode;
                    c4.e_2 setHash = c4.g_2.g;
                    m2.q_2.L(integer, setHash, composer);
                    c4.d_2 initializer = c4.g_2.h;
                    m2.q_2.H(initializer, composer);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.q_2.L(modifier, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The k1.f1_2 built from 1.0F and true becomes the modifier of the middle node
                    // opened next, which holds the heading, the reading and the meaning.
                    k1.f1_2 spacer = new k1.f1_2(1.0F, true);
                    k1.w_2 policy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    m2.l1_2 context1 = composer.m();
                    c3.q_2 modifier1 = c3.a_2.c(spacer, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(policy, setRowScope, composer);
                    m2.q_2.L(context1, setContext, composer);
                    // Nested nodes pass the hash and initializer to oa.l_2.t in one call, where
                    // the outer node called m2.q_2.L and m2.q_2.H separately.
                    oa.l_2.t(hashCode1, composer, setHash, composer, initializer);
                    m2.q_2.L(modifier1, setModifier, composer);
                    // The inner row reuses the start and top values of the outer row, but its
                    // modifier is plain fillMode.
                    v1_2 rowScope1 = u1_2.a(start, top, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    m2.l1_2 context2 = composer.m();
                    c3.q_2 modifier2 = c3.a_2.c(fillMode, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowScope1, setRowScope, composer);
                    m2.q_2.L(context2, setContext, composer);
                    oa.l_2.t(hashCode2, composer, setHash, composer, initializer);
                    m2.q_2.L(modifier2, setModifier, composer);
                    String kanji = word.getKanji();
                    // The heading falls back to kana when kanji is null, so a word with no kanji
                    // shows its kana as the heading.
                    String s = kanji == null ? word.getKana() : kanji;
                    n4.o0_2 style = n4.o0_2.a(AppTypography.title, 0L, gc.e(18), r4.k_2.c0, null, 0L, null, null, 0L, null, 16777209);
                    // The value read through composer.k with this key supplies field q as the
                    // heading color and field s as the meaning color.
                    m2_2 localAppColors = j2.n1_2.a;
                    x9_2.b(s, null, ((j2.m1_2) composer.k(localAppColors)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    // The reading line appears only when getReadingIfDistinct returns non-null,
                    // but the text it draws comes from getKana, not from that returned value.
                    if (WordKt.getReadingIfDistinct(word) != null) {
                        // Each branch opens with its own constant and closes with q(false), so the
                        // same number of groups is open afterwards either way.
                        composer.d0(1438700509);
                        k1.c_2.g(z1_2.r(fillMode, Dimens.extraSmall), composer);
                        String kana = word.getKana();
                        n4.o0_2 kanaStyle = AppTypography.body;
                        x9_2.b(kana, null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kanaStyle,
                                composer, 384, 12582912, 131066);
                        composer.q(false);
                    } else {
                        composer.d0(1438905202);
                        composer.q(false);
                    }
                    // Closes the inner row that holds the heading and the reading; the meaning
                    // below sits directly in the middle column.
                    composer.q(true);
                    String primaryMeaning = word.getPrimaryMeaning();
                    n4.o0_2 meaningStyle = AppTypography.body;
                    x9_2.b(primaryMeaning, null, ((j2.m1_2) composer.k(localAppColors)).s, 0L, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, meaningStyle, composer, 0, 12607488, 114682);
                    // Closes the middle column, so the badge below is its sibling inside the outer
                    // row.
                    composer.q(true);
                    int index = count;
                    // A count of 0 or below skips the badge; a count of 3 draws a badge showing 3.
                    if (index > 0) {
                        composer.d0(-981004383);
                        c3.q_2 countModifier = e1.p_2.g(g3.g_2.b(z1_2.n(fillMode, 22), r1.e_2.a),
                                AppColors.badge, j3.a0_2.b);
                        a4.r0_2 boxLayout = k1.p_2.d(c3.b_2.b0, false);
                        int hashCode3 = Long.hashCode(composer.T);
                        m2.l1_2 context3 = composer.m();
                        c3.q_2 countModifier1 = c3.a_2.c(countModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(boxLayout, setRowScope, composer);
                        m2.q_2.L(context3, setContext, composer);
                        oa.l_2.t(hashCode3, composer, setHash, composer, initializer);
                        m2.q_2.L(countModifier1, setModifier, composer);
                        // The badge shows the raw count with no +1, unlike the number in the quote
                        // row.
                        x9_2.b(String.valueOf(index), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, n4.o0_2.a(AppTypography.caption, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                                composer, 0, 0, 131070);
                        // Closing goes in reverse order of opening: q(true) ends the badge node
                        // first, then q(false) ends the d0 group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-980409524);
                        composer.q(false);
                    }
                    // Ends the outer row opened at the start of this branch.
                    composer.q(true);
                } else {
                    // Reached when composer.T returns false; this branch emits nothing.
                    composer.W();
                }
                return wg.p_2.a;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) o;
                int intValue = ((Number) o1).intValue();
                boolean valid = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                m2.a_2 composerState = composer.a;
                // Uses the same gate as the word branch, computed from the same low bits of o1.
                if (composer.T(changedBit, valid)) {
                    float large = Dimens.large;
                    c3.n_2 fillMode = c3.n_2.a;
                    // Here the outer row gets only Dimens.large and the bottom value c3.b_2.g0,
                    // where the word row used the top value c3.b_2.h0.
                    c3.q_2 fillModifier = k1.c_2.x(fillMode, large);
                    c3.h_2 bottom = c3.b_2.g0;
                    DailyQuote quote = (DailyQuote) item;
                    v1_2 rowScope = u1_2.a(k1.i_2.a, bottom, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 context = composer.m();
                    c3.q_2 modifier = c3.a_2.c(fillModifier, composer);
                    c4.h_2.e.getClass();
                    c4.f_2 factory = c4.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    c4.e_2 setRowScope = c4.g_2.f;
                    m2.q_2.L(rowScope, setRowScope, composer);
                    c4.e_2 setContext = c4.g_2.e;
                    m2.q_2.L(context, setContext, composer);
                    Integer integer = hashCode;
                    c4.e_2 setHash = c4.g_2.g;
                    m2.q_2.L(integer, setHash, composer);
                    c4.d_2 initializer = c4.g_2.h;
                    m2.q_2.H(initializer, composer);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.q_2.L(modifier, setModifier, composer);
                    // The number box gets size 28 from z1_2.n and a shape from
                    // r1.e_2.b(Corners.standard).
                    c3.q_2 paddedModifier = g3.g_2.b(z1_2.n(fillMode, 28), r1.e_2.b(Corners.standard));
                    long tint = AppColors.accent;
                    // tint feeds both this box modifier, through j3.t_2.b(0.1F, tint), and the
                    // number style below, so changing AppColors.accent affects both.
                    c3.q_2 tintedModifier = e1.p_2.g(paddedModifier, j3.t_2.b(0.1F, tint), j3.a0_2.b);
                    a4.r0_2 boxLayout = k1.p_2.d(c3.b_2.b0, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    m2.l1_2 context1 = composer.m();
                    c3.q_2 tintedModifier1 = c3.a_2.c(tintedModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(boxLayout, setRowScope, composer);
                    m2.q_2.L(context1, setContext, composer);
                    oa.l_2.t(hashCode1, composer, setHash, composer, initializer);
                    m2.q_2.L(tintedModifier1, setModifier, composer);
                    // The number is one-based: count 0 prints 1 and count 9 prints 10, while
                    // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                    String s = String.valueOf(count + 1);
                    n4.o0_2 numberStyle = AppTypography.body;
                    x9_2.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            n4.o0_2.a(numberStyle, tint, 0L, r4.k_2.e0, null, 0L, null, null, 0L, null, 16777210),
                            composer, 0, 0, 131070);
                    // Closes the number box; the gap of Dimens.small that follows is its sibling
                    // in the outer row.
                    composer.q(true);
                    k1.c_2.g(z1_2.r(fillMode, Dimens.small), composer);
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // As in the word row, this k1.f1_2 is the modifier of the text column opened
                    // next.
                    k1.f1_2 spacer = new k1.f1_2(1.0F, true);
                    k1.w_2 policy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    m2.l1_2 context3 = composer.m();
                    c3.q_2 spacerModifier = c3.a_2.c(spacer, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(policy, setRowScope, composer);
                    m2.q_2.L(context3, setContext, composer);
                    oa.l_2.t(hashCode2, composer, setHash, composer, initializer);
                    m2.q_2.L(spacerModifier, setModifier, composer);
                    String title = quote.title;
                    String note = quote.note;
                    n4.o0_2 quoteStyle = n4.o0_2.a(AppTypography.title, 0L, 0L, r4.k_2.c0, null, 0L, null, null, 0L, null, 16777211);
                    m2_2 localAppColors = j2.n1_2.a;
                    x9_2.b(title, null, ((j2.m1_2) composer.k(localAppColors)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, quoteStyle, composer, 0, 24960, 110586);
                    float medium = Dimens.medium;
                    k1.c_2.g(z1_2.g(fillMode, medium), composer);
                    // The subtitle reuses numberStyle, AppTypography.body without the tint, and
                    // takes field s as its color, where the title takes field q.
                    x9_2.b(quote.subtitle, null, ((j2.m1_2) composer.k(localAppColors)).s, 0L, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, numberStyle, composer, 0, 12607872, 110586);
                    // The note and the Dimens.medium gap before it are added only when
                    // sh.l_2.C(note) returns false.
                    if (!sh.l_2.C(note)) {
                        composer.d0(1441241630);
                        k1.c_2.g(z1_2.g(fillMode, medium), composer);
                        x9_2.b(note, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                n4.o0_2.a(AppTypography.caption, AppColors.muted, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                                composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.d0(1441551072);
                        composer.q(false);
                    }
                    // Closes the text column; the icon below is added after it in the outer row.
                    composer.q(true);
                    // The icon from y9_2.b() is drawn through a3_2.b in AppColors.muted with size
                    // 16 from z1_2.n, as the last child of the outer row.
                    a3_2.b(y9_2.b(), null, z1_2.n(fillMode, 16), AppColors.muted, composer, 3504, 0);
                    // Ends the outer row of the quote branch.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            }
        }
    }
}
