/*
 * Card body for one WordPack, built in two modes. Mode 0 emits the layout directly: a column
 * holding a header row (emoji icon, a weighted text column with name and description, and a badge
 * tinted by isFree), a word-count line and, when showAction is set, a full-width button wired to
 * onClick. Mode 1 emits nothing itself and forwards the stored values to
 * WordComposables.showWordPackCard. Each nested layout opens with the same sequence of measure
 * policy, key hash, local map, modifier and node step, and is closed by a composer.q(true) in
 * reverse order.
 */
package app.ui.compose;

import app.common.ContentBlock;
import app.ui3.AppColors;
import app.ui3.AppSpacing;
import app.ui3.AppTypography;
import app.ui3.Dimens;
import com.pelrefen.japanese.data.db.entity.WordPack;

import app.ui3.k6_2;
import app.ui3.p8_2;
import app.ui3.x9_2;

import k1.u1_2;
import k1.v1_2;
import k1.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import holders.m2_2;

public final class WordPackCardContent implements Function2 {
    public final int mode;

    /**
     * Lower bound for the displayed word count, not a limit on it.
     */
    public final int minCount;
    public final WordPack pack;
    public final boolean showAction;
    public final Function0 onClick;

    public WordPackCardContent(int i, WordPack pack, boolean showAction, Function0 function0) {
        this.mode = 0;
        this.minCount = i;
        this.pack = pack;
        this.showAction = showAction;
        this.onClick = function0;
    }

    /**
     * The changed argument is not stored; mode 1 always builds its mask from a constant.
     */
    public WordPackCardContent(WordPack pack, boolean showAction, int i, Function0 function0, int changed) {
        this.mode = 1;
        this.pack =pack;
        this.showAction =showAction;
        this.minCount=i;
        this.onClick=function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        m2.h0_2 composer = (m2.h0_2) p1;
        int changed = ((Integer) p2).intValue();
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // parametersChanged is false only when the low two bits equal 2, e.g. changed = 2
                // or 6; composer.T on this pair decides between emitting the card and
                // composer.W().
                boolean parametersChanged = (changed & 3) != 2;
                int skipFlag = changed & 1;
                m2.a_2 applier = composer.a;

                if (composer.T(skipFlag, parametersChanged)) {

                    // Outer column holding the header row, the word count and the optional button
                    float cardPadding = Dimens.cardPadding;
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 paddedModifier = k1.c_2.x(modifier, cardPadding);
                    k1.b_2 arrangementStart = k1.i_2.a;
                    k1.g_2 itemSpacing = k1.i_2.g(Dimens.itemSpacing);
                    c3.g_2 startAlignment = c3.b_2.j0;
                    k1.w_2 columnPolicy = k1.v_2.a(itemSpacing, startAlignment, composer, 6);

                    // Key hash, local map and modifier are read before composer.h0(), so they
                    // belong to the column being opened.
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.m();

                    c3.q_2 columnModifier = c3.a_2.c(paddedModifier, composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.h0();

                    // composer.S chooses between composer.l(nodeFactory) and composer.r0(); in
                    // both cases the same values are then applied with the c4.g_2 setters.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.q_2.L(localMap, setLocalMap, composer);
                    Integer hashValue= keyHash;
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.q_2.L(hashValue, setKeyHash, composer);
                    c4.d_2 keyHashUpdate = c4.g_2.h;
                    m2.q_2.H(keyHashUpdate, composer);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.q_2.L(columnModifier, setModifier, composer);

                    // Header row: icon, name and description, badge
                    c3.h_2 verticalAlignment = c3.b_2.h0;
                    // The row repeats the column's open sequence with its own policy, key hash,
                    // local map and modifier.
                    v1_2 rowPolicy = u1_2.a(k1.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 rowLocalMap = composer.m();
                    c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                    m2.q_2.L(rowLocalMap, setLocalMap, composer);
                    // oa.l_2.t applies the key hash in one call instead of the separate L and H
                    // calls used for the outer column.
                    oa.l_2.t(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    m2.q_2.L(rowModifier, setModifier, composer);

                    String emoji = this.pack.getIconEmoji();
                    String text = emoji;
                    // A pack with no icon emoji shows a fixed box emoji instead.
                    if (emoji == null) {
                        text = "📦";
                    }

                    String emojiText = text;
                    x9_2.b(emojiText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.icon, composer, 0, 12582912, 131070);
                    // Fixed gap between the icon and the text column.
                    k1.c_2.g(z1_2.r(modifier, Dimens.padding), composer);
                    // The weight is the constant 1.0, so this check never fails; the text column
                    // below is built on this weight modifier.
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.f1_2 weightModifier = new k1.f1_2(1.0F, true);

                    k1.w_2 textColumnPolicy = k1.v_2.a(k1.i_2.c, startAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 textLocalMap = composer.m();
                    c3.q_2 textModifier = c3.a_2.c(weightModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }

                    m2.q_2.L(textColumnPolicy, setMeasurePolicy, composer);
                    m2.q_2.L(textLocalMap, setLocalMap, composer);

                    oa.l_2.t(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    m2.q_2.L(textModifier, setModifier, composer);

                    String packName = this.pack.getName();
                    n4.o0_2 textStyle = AppTypography.title;
                    m2_2 localColorScheme = j2.n1_2.a;
                    x9_2.b(packName, null, ((j2.m1_2) composer.k(localColorScheme)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 12582912, 131066);
                    String description = this.pack.getDescription();
                    String text3 = description;
                    // A missing description falls back to the pack's category.
                    if (description == null) {
                        text3 = this.pack.getCategory();
                    }
                    String packDesc = text3;

                    n4.o0_2 packDescStyle = AppTypography.body;

                    x9_2.b(packDesc, null, ((j2.m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, packDescStyle, composer, 0, 12582912, 131066);
                    // Closes the text column; the q(true) after the badge closes the header row.
                    composer.q(true);

                    // The badge colour is AppColors.freeBadge for a free pack and a fixed colour
                    // otherwise, passed with 0.12 to j3.t_2.b; its content is a ContentBlock for
                    // this pack.
                    p8_2.a(null, r1.e_2.b(AppSpacing.badgeCorner), j3.t_2.b(0.12F, this.pack.isFree() ? AppColors.freeBadge : j3.a0_2.e(4294286859L)), 0L, 0.0F, 0.0F, null, w2.e_2.f(240434065, new ContentBlock(5, this.pack), composer), composer, 12582912, 121);
                    composer.q(true);

                    // Show at least the given minimum count
                    int count = this.pack.getWordCount();
                    int shownCount = this.minCount;
                    // The larger of the two values is shown, e.g. minCount 20 and wordCount 35
                    // shows "35 词", while minCount 20 and wordCount 0 shows "20 词".
                    if (shownCount < count) {
                        shownCount = count;
                    }
                    x9_2.b(e1.o_2.g(shownCount, " 词"), null, AppColors.countText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, packDescStyle, composer, 384, 12582912, 131066);
                    // Each branch opens and closes its own group with a distinct key, so showing
                    // or hiding the button swaps one group for the other.
                    if (this.showAction) {
                        composer.d0(-2070656237);
                        c3.q_2 buttonModifier = z1_2.e(modifier, 1.0F);
                        r1.d_2 buttonShape = r1.e_2.b(AppSpacing.buttonCorner);
                        k1.q1_2 buttonPadding = j2.d0_2.a;
                        j2.c0_2 buttonColors = j2.d0_2.a(AppColors.actionButton, 0L, 0L, 0L, composer, 14);
                        w2.d_2 composableLambda = WordComposables.iconSlot;
                        // onClick is handed to k6_2.b together with the full-width modifier,
                        // shape, colours and the iconSlot content.
                        k6_2.b(this.onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, composableLambda, composer, 805306416, 484);
                        composer.q(false);
                    } else {
                        composer.d0(-2070165166);
                        composer.q(false);
                    }
                    // Closes the outer column opened at the start of the card.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return result;
            }

            default: {
                // The changed value given to the constructor is ignored; the mask always comes
                // from the constant 3073.
                int changedFlags = m2.q_2.N(3073);
                // Arguments go in the second constructor's order: pack, showAction, minCount, then
                // onClick.
                WordComposables.showWordPackCard(pack, showAction, minCount, (Function0) onClick, composer, changedFlags);
                return result;
            }

        }
    }
}
