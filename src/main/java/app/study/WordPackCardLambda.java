/*
 * Draws the card for a word pack. A padded outer layout node holds a row with the pack's icon, a
 * weighted text block (name and subtitle) and a tinted tag. Below the row come a word-count line
 * and, when showButton is set, a full-width button wired to onClick. Kind 0 emits this content
 * from the composer and change bits it receives, while kind 1 only calls MainScreenKt.WordPackCard
 * again with the stored values. Nodes are opened and closed on the composer in strict nested
 * order, so every start call must keep its matching close.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.WordPack;

import app.callbacks.SwitchLambda;
import app.theme.AppColors;
import app.theme.AppCorners;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui4.a6_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import app.lambdas.o2_2;

public final class WordPackCardLambda implements hh.e_2 {
    public final int kind;
    /**
     * Used only by the count line, which shows the larger of this value and the pack's word count.
     */
    public final int count;
    public final WordPack pack;
    public final boolean showButton;
    public final hh.a_2 onClick;

    /**
     * Kind 0 constructor, used as the card's content; its argument order differs from the kind 1
     * constructor below.
     */
    public WordPackCardLambda(int count, WordPack pack, boolean showButton, hh.a_2 onClick) {
        kind = 0;
        this.count = count;
        this.pack = pack;
        this.showButton = showButton;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        tg.p_2 unit = tg.p_2.a;
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = (Integer) o1;
                    // composer.S decides from both values whether to emit. Low two bits equal to 2
                    // give false (e.g. changed 2), while changed 3 or 0 gives true; the lowest bit
                    // is passed separately.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(forceBit, shouldCompose)) {
                        float padding = AppDimens.cardPadding;
                        c3.n_2 modifier = c3.n_2.a;
                        c3.q_2 paddedModifier = k1.b_2.z(modifier, padding);
                        k1.q0_2 arrangement = k1.h_2.a;
                        k1.f_2 spacing = k1.h_2.g(AppDimens.itemSpacing);
                        c3.g_2 start = c3.b_2.j0;
                        k1.x_2 columnPolicy = k1.v_2.a(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // Every layout node here follows the same sequence: start it, create it
                        // with nodeFactory when composer.S is true or reuse it otherwise, then
                        // apply the measure policy, locals, key hash and modifier through the
                        // shared setters.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 updateKeyHash = c4.g_2.h;
                        m2.r_2.F(composer, updateKeyHash);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materialized, composer);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 rowLocals = composer.l();
                        c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                        m2.r_2.J(setLocals, rowLocals, composer);
                        q9.c_2.o(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.r_2.J(setModifier, rowModifier, composer);
                        WordPack pack = this.pack;
                        String iconEmoji = pack.getIconEmoji();
                        // A null icon falls back to a fixed string, so the icon text is never
                        // null.
                        String icon = iconEmoji == null ? "\ud83d\udce6" : iconEmoji;
                        y8_2.b(icon, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.emojiStyle, composer, 0, 12582912,
                                131070);
                        k1.b_2.g(k1.b2_2.p(modifier, AppDimens.iconSpacing), composer);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1.h1_2 weight = new k1.h1_2(1.0F, true);
                        k1.x_2 textPolicy = k1.v_2.a(k1.h_2.c, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 textLocals = composer.l();
                        c3.q_2 textModifier = c3.a_2.c(weight, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, textPolicy, composer);
                        m2.r_2.J(setLocals, textLocals, composer);
                        q9.c_2.o(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.r_2.J(setModifier, textModifier, composer);
                        String name = pack.getName();
                        n4.o0_2 nameStyle = TextStyles.titleStyle;
                        o2_2 localColors = j2.h1_2.a;
                        y8_2.b(name, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                                composer, 0, 12582912, 131066);
                        String description = pack.getDescription();
                        // A null description falls back to the category, so a pack without a
                        // description still shows a subtitle line.
                        String subtitle = description == null ? pack.getCategory() : description;
                        n4.o0_2 captionStyle = TextStyles.captionStyle;
                        y8_2.b(subtitle, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                0, 12582912, 131066);
                        // Closes the text block node. The p(true) after the tag closes the row,
                        // and the last p(true) closes the outer node.
                        composer.p(true);
                        // The tag is tinted with freeTag for free packs and a fixed color
                        // otherwise, both at alpha 0.12; its content comes from a SwitchLambda
                        // given the pack.
                        w7_2.a(null, r1.e_2.b(AppCorners.badgeCorner),
                                j3.t_2.b(0.12F, pack.isFree() ? AppColors.freeTag : j3.a0_2.e(4294286859L)), 0L, 0.0F, 0.0F,
                                null, w2.e_2.f(240434065, new SwitchLambda(1, pack), composer), composer, 12582912, 121);
                        composer.p(true);
                        // For example, count 30 with 25 words in the pack shows 30, while count 0
                        // shows the pack's 25; the number is followed by a fixed suffix.
                        int wordCount = pack.getWordCount();
                        int count = this.count;
                        // Shows whichever is larger: the pack's word count or the given count.
                        y8_2.b(e1.n_2.g(count >= wordCount ? count : wordCount, " \u8bcd"), null, AppColors.countText, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 12582912, 131066);
                        if (showButton) {
                            // The two branches start groups with different keys, so a card with a
                            // button and one without stay distinct; each group closes with
                            // p(false).
                            composer.c0(-2070656237);
                            c3.q_2 buttonModifier = k1.b2_2.e(modifier, 1.0F);
                            r1.d_2 buttonShape = r1.e_2.b(AppCorners.buttonCorner);
                            k1.s1_2 buttonPadding = j2.b0_2.a;
                            j2.a0_2 buttonColors = j2.b0_2.a(AppColors.buttonColor, 0L, 0L, composer, 14);
                            w2.d_2 content = MainScreenKt.packActionContent;
                            // onClick goes to the button call as it is, with packActionContent as
                            // the button's content.
                            a6_2.b(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, content, composer, 805306416, 484);
                            composer.p(false);
                        } else {
                            composer.c0(-2070165166);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        // When composer.S returns false, composer.V() is called and no node is
                        // emitted.
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    ((Integer) o1).getClass();
                    // Kind 1 derives its change flags from the constant 3073 and calls
                    // WordPackCard with the stored pack, button flag, count and onClick.
                    int updatedChanged = m2.r_2.L(3073);
                    MainScreenKt.WordPackCard(pack, showButton, this.count, onClick, composer, updatedChanged);
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor, used to call WordPackCard again with the same values.
     */
    public WordPackCardLambda(WordPack pack, boolean showButton, int count, hh.a_2 onClick, int changed) {
        kind = 1;
        this.pack = pack;
        this.showButton = showButton;
        this.count = count;
        this.onClick = onClick;
    }
}
