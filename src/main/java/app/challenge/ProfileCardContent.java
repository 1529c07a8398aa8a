/*
 * Implements a two-argument function whose kind picks one of two study group layouts, both built
 * from the same StudyGroupUiItem. Kind 0 emits a padded column with the name, a description when
 * it is not blank, and a row with the member count over the size limit plus the invite code when
 * present. Any other kind emits a padded row with two parts. The first is a box showing the name's
 * first character. The second is a weighted column with the name and an info row carrying the
 * member count and a fixed label when isPublic is set. Both paths open nested groups with g0 and
 * close them in reverse order.
 */
package app.challenge;

import app.ui4.y8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.icons.ac_2;
import app.icons.tc_2;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;

public final class ProfileCardContent implements Function2 {
    /**
     * Set by the caller: 0 selects the column card, and every other value selects the row layout.
     */
    public final int kind;
    /**
     * Every data field the two layouts show comes from this item.
     */
    public final StudyGroupUiItem state;

    public ProfileCardContent(StudyGroupUiItem state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values fetched before the switch are shared by both cases; modifier is the base of every
        // child that carries no padding.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        c3.n_2 modifier = c3.n_2.a;
        StudyGroupUiItem item = state;
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int changed = (Integer) obj2;
                    // Same flag decoding as elsewhere: changed = 2 makes changedAny false, while
                    // changed = 3 makes it true with a skip bit of 1.
                    boolean changedAny = (changed & 3) != 2;
                    m2.a_2 applier = composer.a;
                    if (composer.S(changed & 1, changedAny)) {
                        // Only the outer column is padded, by spacingXxl; its children are spaced
                        // by spacingMd.
                        c3.q_2 paddedModifier = k1.b_2.z(modifier, AppDimens.spacingXxl);
                        c3.g_2 startAlignment = c3.b_2.k0;
                        k1.q0_2 defaultArrangement = k1.h_2.a;
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.spacingMd), startAlignment, composer, 54);
                        // The key hash, local map and modifier are captured before g0 and written
                        // afterwards. The inner row reuses the setter constants and nodeFactory
                        // captured in this block.
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.q_2 columnModifier = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        c4.e_2 setLocalMap = c4.g_2.e;
                        m2.r_2.J(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 keyHashUpdate = c4.g_2.h;
                        m2.r_2.F(composer, keyHashUpdate);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, columnModifier, composer);
                        String name = item.name;
                        n4.o0_2 titleStyle = TextStyles.title;
                        m2.o2_2 localColorScheme = j2.h1_2.a;
                        // The name text uses TextStyles.title with colour field q, and it gets the
                        // same y4.k_2(3) argument as the description below.
                        y8_2.b(name, null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 12582912, 130042);
                        // Blank descriptions are not shown
                        String description = item.description;
                        // A whitespace-only description such as "  " is set to null here, so the
                        // single null check that follows handles both absent and blank text.
                        if (description == null || StringsKt.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            // Absent or blank descriptions emit only an empty marker group; each
                            // branch passes its own integer to c0.
                            composer.c0(643071894);
                            composer.p(false);
                        } else {
                            composer.c0(643071895);
                            n4.o0_2 descriptionStyle = TextStyles.bodySecondary;
                            y8_2.b(description, null, ((j2.g1_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false,
                                    0, 0, descriptionStyle, composer, 0, 12582912, 130042);
                            composer.p(false);
                        }
                        // The inner row spaces its children by spacingXl and has no padding of its
                        // own.
                        k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.spacingXl), c3.b_2.h0, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 rowLocalMap = composer.l();
                        c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                        m2.r_2.J(setLocalMap, rowLocalMap, composer);
                        q9.c_2.o(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        m2.r_2.J(setModifier, rowModifier, composer);
                        // Built from currentSize, a slash, maxSize and a fixed suffix: sizes 3 and
                        // 10 give "3/10" plus the suffix. currentSize is not compared with
                        // maxSize, so 12 and 10 give "12/10".
                        String members = item.currentSize + "/" + item.maxSize + "\u4eba";
                        n4.o0_2 captionStyle = TextStyles.caption;
                        // mutedColor is shared by the member text and the invite code, so both
                        // render in AppColors.textMuted with the caption style.
                        long mutedColor = AppColors.textMuted;
                        y8_2.b(members, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 12582912, 131066);
                        String inviteCode = item.inviteCode;
                        // The null branch opens its marker without closing it here. The one
                        // p(false) after the if closes whichever marker was opened, so both
                        // branches end at the same group depth.
                        if (inviteCode == null) {
                            composer.c0(21558402);
                        } else {
                            composer.c0(21558403);
                            y8_2.b(inviteCode, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 12582912,
                                    131066);
                        }
                        composer.p(false);
                        // These close the inner row and then the outer column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // When composer.S returns false nothing is emitted and V is called
                        // instead.
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int changed = (Integer) obj2;
                    boolean changedAny = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(skipFlag, changedAny)) {
                        float padding = AppDimens.spacingMd;
                        // spacingMd serves twice: as the outer row's padding and as the gap
                        // between its children.
                        c3.q_2 paddedModifier = k1.b_2.z(modifier, padding);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(padding), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.q_2 rowModifier = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                        c4.e_2 setLocalMap = c4.g_2.e;
                        m2.r_2.J(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 keyHashUpdate = c4.g_2.h;
                        m2.r_2.F(composer, keyHashUpdate);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, rowModifier, composer);
                        // Round avatar with the first letter of the group name
                        c3.q_2 avatarModifier = g3.g_2.b(k1.b2_2.l(modifier, 44), r1.e_2.a);
                        long primaryColor = AppColors.primary;
                        // j3.t_2.b combines 0.15F with AppColors.primary for the box background;
                        // the same primaryColor also colours the initial drawn inside.
                        c3.q_2 avatarBackground = e1.o_2.g(avatarModifier, j3.t_2.b(0.15F, primaryColor), j3.a0_2.b);
                        // The box group's modifier carries the size and background chain, and its
                        // content is aligned by c3.b_2.b0.
                        a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 boxLocalMap = composer.l();
                        c3.q_2 boxModifier = c3.a_2.c(avatarBackground, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                        m2.r_2.J(setLocalMap, boxLocalMap, composer);
                        q9.c_2.o(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        m2.r_2.J(setModifier, boxModifier, composer);
                        // firstOrNull gives null for an empty name: "Maths" yields "M", while ""
                        // yields null and then the empty string.
                        Character initial = StringsKt.firstOrNull(item.name);
                        String initialText;
                        if (initial != null) {
                            initialText = String.valueOf(initial.charValue());
                        } else {
                            initialText = null;
                        }
                        String avatarText = initialText == null ? "" : initialText;
                        n4.o0_2 bodyStyle = TextStyles.body;
                        // The initial's style is built by n4.o0_2.a from TextStyles.body with
                        // primaryColor and ac_2.e(18), so the colour argument itself stays 0L.
                        y8_2.b(avatarText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(bodyStyle, primaryColor, ac_2.e(18), null, null, 0L, null, null, 0L, null, 16777212), composer, 0,
                                0, 131070);
                        // Closing the box here makes the column that follows its sibling inside
                        // the outer row, not its child.
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight 1.0F modifier is used alone as the column's modifier, without
                        // chaining onto modifier.
                        k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
                        // Column children are spaced by 4 and aligned by c3.b_2.j0.
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(4), c3.b_2.j0, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocalMap = composer.l();
                        c3.q_2 columnModifier = c3.a_2.c(weightModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        m2.r_2.J(setLocalMap, columnLocalMap, composer);
                        q9.c_2.o(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        m2.r_2.J(setModifier, columnModifier, composer);
                        String name = item.name;
                        // The name style is built from TextStyles.body with ac_2.e(15), smaller
                        // than the 18 used for the initial.
                        n4.o0_2 nameStyle = n4.o0_2.a(bodyStyle, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null, 16777213);
                        m2.o2_2 localColorScheme = j2.h1_2.a;
                        y8_2.b(name, null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle,
                                composer, 0, 24960, 110586);
                        // The info row spaces by spacingSm and shares the outer row's vertical
                        // alignment constant.
                        k1.x1_2 infoRowPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.spacingSm), centerVertically, composer, 54);
                        int infoRowKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 infoRowLocalMap = composer.l();
                        c3.q_2 infoRowModifier = c3.a_2.c(modifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, infoRowPolicy, composer);
                        m2.r_2.J(setLocalMap, infoRowLocalMap, composer);
                        q9.c_2.o(infoRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        m2.r_2.J(setModifier, infoRowModifier, composer);
                        // tc_2.a() gets a modifier sized from 13 and colour field s, the same
                        // colour as the member count text.
                        j2.t2_2.b(tc_2.a(), null, k1.b2_2.l(modifier, 13), ((j2.g1_2) composer.j(localColorScheme)).s, composer, 432, 0);
                        // Unlike kind 0, only currentSize is shown here, joined with the suffix by
                        // e1.n_2.g; maxSize is not used.
                        String memberCount = e1.n_2.g(item.currentSize, "\u4eba");
                        n4.o0_2 labelStyle = TextStyles.label;
                        y8_2.b(memberCount, null, ((j2.g1_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                0, 12582912, 131066);
                        // A non-public group emits only an empty marker group; a public one adds a
                        // fixed label in textMuted with TextStyles.label.
                        if (item.isPublic) {
                            composer.c0(-989510809);
                            y8_2.b("\u516c\u5f00", null, AppColors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                    composer, 390, 12582912, 131066);
                            composer.p(false);
                        } else {
                            composer.c0(-989423637);
                            composer.p(false);
                        }
                        // Called with three true flags while the info row, the weighted column and
                        // the outer row are still open.
                        j7.b_2.x(composer, true, true, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
