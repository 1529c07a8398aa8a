/*
 * Draws one study group item in one of two layouts, picked by the variant given to the
 * constructor. Variant 0 builds a padded vertical card with the name, an optional description, and
 * a row holding the member count and an optional tag. Any other value builds a horizontal row with
 * a 44-size box coloured from avatarTint, a weighted column of name and member info, and an
 * optional public label. invoke takes the composer as its first argument and an Integer flag word
 * as its second, and every node it opens follows the same start, create-or-reuse, set-slots
 * sequence.
 */
package app.ui4;

import app.challenge.StudyGroupUiItem;
import app.ui3.a3_2;
import app.ui3.x9_2;
import app.ui3.y4_2;
import kotlin.jvm.functions.Function2;
import rg.AppColors;
import rg.AppTypography;
import rg.Dimens;
import kotlin.text.StringsKt;
import tc.gc;
import tc.kc_2;
import unit.Unit;

/**
 * Holds the item and the variant, so one class can serve as the body of both layouts; the variant
 * is fixed at construction.
 */
public final class PageContent implements Function2 {
    public final StudyGroupUiItem item;
    public final int variant;

    public PageContent(StudyGroupUiItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // iN starts at 1 and is cleared to 0 only by the description check in case 0, so it works
        // as a hide-description flag; the default branch never reads it.
        int iN = 1;
        Unit unit = Unit.a;
        c3.n_2 baseModifier = c3.n_2.a;
        StudyGroupUiItem studyGroupUiItem = this.item;
        // Only 0 selects the card; every other variant, such as 1 or -1, falls to the list row.
        switch (this.variant) {
            case 0:
                // Group card: name, description and member info
                int iIntValue = (Integer) obj2;
                m2.h0_2 composer = (m2.h0_2) obj;
                m2.a_2 applier = composer.a;
                // The flag word decides whether anything is emitted: bit 0 is passed as is, and
                // the second argument is false only when the low two bits equal 2. For obj2 = 2
                // this gives (0, false) and for obj2 = 3 it gives (1, true). When the call returns
                // false, W runs instead and nothing is drawn.
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    c3.q_2 modifierX = k1.c_2.x(baseModifier, Dimens.cardPadding);
                    c3.g_2 companion = c3.b_2.k0;
                    k1.b_2 arrangement = k1.i_2.a;
                    k1.w_2 measurePolicyA = k1.v_2.a(k1.i_2.g(Dimens.itemSpacing), companion, composer, 54);
                    // The hash of composer.T is taken before the node starts and is written into
                    // slot c4.g_2.g below, in the same order for every node in this file.
                    int jL = Long.hashCode(composer.T);
                    m2.l1_2 compositionContextM = composer.m();
                    c3.q_2 modifierC = c3.a_2.c(modifierX, composer);
                    c4.h_2.e.getClass();
                    c4.f_2 composeNodeFactory = c4.g_2.b;
                    composer.h0();
                    // S decides whether the node is created from composeNodeFactory or r0 is
                    // called instead; the slot writes after it run in both cases, so the policy,
                    // context, hash and modifier are always set.
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(measurePolicyA, c4.g_2.f, composer);
                    m2.q_2.L(compositionContextM, c4.g_2.e, composer);
                    m2.q_2.L(Integer.valueOf(jL), c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(modifierC, c4.g_2.d, composer);
                    m2.m2_2 localColors = j2.n1_2.a;
                    String name = studyGroupUiItem.name;
                    n4.o0_2 textStyle = AppTypography.groupNameStyle;
                    // The name uses colour field q of the object read from localColors, while the
                    // description below uses field s of the same object.
                    x9_2.b(name, null, ((j2.m1_2) composer.k(localColors)).q, 0L, null, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 12582912, 130042);
                    String str = studyGroupUiItem.description;
                    // A blank description is not shown
                    if (str != null && !StringsKt.isBlank(str)) {
                        iN = 0;
                    }
                    // str2 is null when the description is null or C returned true, so only one of
                    // the two d0 keys below is used per pass, and each is closed by its own
                    // q(false).
                    String str2 = iN != 0 ? null : str;
                    if (str2 == null) {
                        composer.d0(643071894);
                        composer.q(false);
                    } else {
                        composer.d0(643071895);
                        n4.o0_2 textStyle2 = AppTypography.descriptionStyle;
                        x9_2.b(str2, null, ((j2.m1_2) composer.k(localColors)).s, 0L, null, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 12582912, 130042);
                        composer.q(false);
                    }
                    // The second node is a row nested inside the column, spaced by metaSpacing and
                    // built on baseModifier without padding.
                    k1.v1_2 rowScopeA = k1.u1_2.a(k1.i_2.g(Dimens.metaSpacing), c3.b_2.h0, composer, 54);
                    int jL2 = Long.hashCode(composer.T);
                    m2.l1_2 compositionContextM2 = composer.m();
                    c3.q_2 modifierC2 = c3.a_2.c(baseModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowScopeA, c4.g_2.f, composer);
                    m2.q_2.L(compositionContextM2, c4.g_2.e, composer);
                    oa.l_2.t(jL2, composer, c4.g_2.g, composer, c4.g_2.h);
                    m2.q_2.L(modifierC2, c4.g_2.d, composer);
                    // The member text is built from memberCount, a slash, maxMembers and the 人
                    // suffix, passed in that order; for 3 of 10 members the pieces are 3, "/", 10,
                    // "人".
                    String strF = oa.l_2.f(studyGroupUiItem.memberCount, "/", studyGroupUiItem.maxMembers, "人");
                    n4.o0_2 textStyle3 = AppTypography.metaStyle;
                    long colorA = AppColors.highlightText;
                    // The member text and the tag share metaStyle and highlightText, and both
                    // calls pass 384 where the name and description calls pass 0.
                    x9_2.b(strF, null, colorA, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 384, 12582912, 131066);
                    String str3 = studyGroupUiItem.tag;
                    // A null tag only opens d0 with key 21558402, and both keys are closed by the
                    // single q(false) after the branch; unlike the description, an empty tag is
                    // still drawn.
                    if (str3 == null) {
                        composer.d0(21558402);
                    } else {
                        composer.d0(21558403);
                        x9_2.b(str3, null, colorA, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 384, 12582912, 131066);
                    }
                    composer.q(false);
                    // Two q(true) calls follow, one for each h0 call made in this branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    // With the gate false, no field of the item is read.
                    composer.W();
                }
                return unit;
            default:
                // Group list row: initial letter avatar, name and member info
                int iIntValue2 = (Integer) obj2;
                m2.h0_2 composer2 = (m2.h0_2) obj;
                m2.a_2 applier2 = composer2.a;
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // itemSpacing is both the row padding and the gap between its children.
                    float f = Dimens.itemSpacing;
                    c3.q_2 modifierX2 = k1.c_2.x(baseModifier, f);
                    c3.h_2 verticalAlignment = c3.b_2.h0;
                    k1.v1_2 rowScopeA2 = k1.u1_2.a(k1.i_2.g(f), verticalAlignment, composer2, 54);
                    int jL3 = Long.hashCode(composer2.T);
                    m2.l1_2 compositionContextM3 = composer2.m();
                    c3.q_2 modifierC3 = c3.a_2.c(modifierX2, composer2);
                    c4.h_2.e.getClass();
                    c4.f_2 composeNodeFactory2 = c4.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.r0();
                    }
                    m2.q_2.L(rowScopeA2, c4.g_2.f, composer2);
                    m2.q_2.L(compositionContextM3, c4.g_2.e, composer2);
                    m2.q_2.L(Integer.valueOf(jL3), c4.g_2.g, composer2);
                    m2.q_2.H(c4.g_2.h, composer2);
                    m2.q_2.L(modifierC3, c4.g_2.d, composer2);
                    // The avatar box starts from baseModifier sized with 44 and is passed with
                    // r1.e_2.a through g3.g_2.b, then through e1.p_2.g with avatarTint at 0.15f;
                    // the letter below uses the same avatarTint in its style.
                    c3.q_2 modifierB = g3.g_2.b(k1.z1_2.n(baseModifier, 44), r1.e_2.a);
                    long colorA2 = AppColors.avatarTint;
                    c3.q_2 modifierG = e1.p_2.g(modifierB, j3.t_2.b(0.15f, colorA2), j3.a0_2.b);
                    a4.r0_2 boxPolicy = k1.p_2.d(c3.b_2.b0, false);
                    int jL4 = Long.hashCode(composer2.T);
                    m2.l1_2 compositionContextM4 = composer2.m();
                    c3.q_2 modifierC4 = c3.a_2.c(modifierG, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.r0();
                    }
                    m2.q_2.L(boxPolicy, c4.g_2.f, composer2);
                    m2.q_2.L(compositionContextM4, c4.g_2.e, composer2);
                    oa.l_2.t(jL4, composer2, c4.g_2.g, composer2, c4.g_2.h);
                    m2.q_2.L(modifierC4, c4.g_2.d, composer2);
                    // u may return null, and the fallback to an empty string means the text call
                    // always gets a non-null value.
                    Character chU = StringsKt.firstOrNull(studyGroupUiItem.name);
                    String strValueOf = chU != null ? String.valueOf(chU.charValue()) : null;
                    if (strValueOf == null) {
                        strValueOf = "";
                    }
                    n4.o0_2 textStyle4 = AppTypography.listItemStyle;
                    // The avatar text passes 0L as its colour argument, while its copy of
                    // listItemStyle carries avatarTint and size gc.e(18).
                    x9_2.b(strValueOf, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n4.o0_2.a(textStyle4, colorA2, gc.e(18), null, null, 0L, null, null, 0L, null, 16777212), composer2, 0, 0, 131070);
                    // This q(true) ends the avatar box before the next node starts.
                    composer2.q(true);
                    if (!(1.0f > 0.0f)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column's modifier starts from this weight object (1.0f, true) instead of
                    // from baseModifier; it is the only node here built that way.
                    k1.f1_2 weightModifier = new k1.f1_2(1.0f, true);
                    // The column's children are spaced by 4, and this call passes 6 where the
                    // other nodes pass 54.
                    k1.w_2 measurePolicyA2 = k1.v_2.a(k1.i_2.g(4), c3.b_2.j0, composer2, 6);
                    int jL5 = Long.hashCode(composer2.T);
                    m2.l1_2 compositionContextM5 = composer2.m();
                    c3.q_2 modifierC5 = c3.a_2.c(weightModifier, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.r0();
                    }
                    m2.q_2.L(measurePolicyA2, c4.g_2.f, composer2);
                    m2.q_2.L(compositionContextM5, c4.g_2.e, composer2);
                    oa.l_2.t(jL5, composer2, c4.g_2.g, composer2, c4.g_2.h);
                    m2.q_2.L(modifierC5, c4.g_2.d, composer2);
                    String str4 = studyGroupUiItem.name;
                    // The name reuses listItemStyle at size gc.e(15), smaller than the avatar's
                    // 18.
                    n4.o0_2 textStyleA = n4.o0_2.a(textStyle4, 0L, gc.e(15), null, null, 0L, null, null, 0L, null, 16777213);
                    m2.m2_2 localColors2 = j2.n1_2.a;
                    x9_2.b(str4, null, ((j2.m1_2) composer2.k(localColors2)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleA, composer2, 0, 24960, 110586);
                    // The meta row holds the icon, the member count and the optional public label,
                    // spaced by iconTextSpacing and using the same verticalAlignment as the outer
                    // row.
                    k1.v1_2 rowScopeA3 = k1.u1_2.a(k1.i_2.g(Dimens.iconTextSpacing), verticalAlignment, composer2, 54);
                    int jL6 = Long.hashCode(composer2.T);
                    m2.l1_2 compositionContextM6 = composer2.m();
                    c3.q_2 modifierC6 = c3.a_2.c(baseModifier, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.r0();
                    }
                    m2.q_2.L(rowScopeA3, c4.g_2.f, composer2);
                    m2.q_2.L(compositionContextM6, c4.g_2.e, composer2);
                    oa.l_2.t(jL6, composer2, c4.g_2.g, composer2, c4.g_2.h);
                    m2.q_2.L(modifierC6, c4.g_2.d, composer2);
                    // The icon from kc_2.b() is sized 13 and given colour field s, the same field
                    // the member count text uses.
                    a3_2.b(kc_2.b(), null, k1.z1_2.n(baseModifier, 13), ((j2.m1_2) composer2.k(localColors2)).s, composer2, 432, 0);
                    // Only memberCount is shown here; unlike the card, maxMembers is not passed.
                    String str5 = e1.o_2.g(studyGroupUiItem.memberCount, "人");
                    n4.o0_2 textStyle5 = AppTypography.captionStyle;
                    x9_2.b(str5, null, ((j2.m1_2) composer2.k(localColors2)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 0, 12582912, 131066);
                    // Private groups still open and close a d0 group with their own key, so both
                    // branches leave the same depth.
                    if (studyGroupUiItem.isPublic) {
                        composer2.d0(-989510809);
                        x9_2.b("公开", null, AppColors.highlightText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 390, 12582912, 131066);
                        composer2.q(false);
                    } else {
                        composer2.d0(-989423637);
                        composer2.q(false);
                    }
                    // Called with three true flags after the last child; this path made four h0
                    // calls, and q(true) has already been called once, at the avatar box.
                    y4_2.y(composer2, true, true, true);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
