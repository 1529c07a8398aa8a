/*
 * Renders one JLPT level in either of two layouts, chosen by the variant passed to the
 * constructor. Variant 0 draws only the level name in the secondary text style, and the expanded
 * flag picks one of its style values. Any other variant builds a full-width row. The row holds a
 * rounded badge in the level's color with its name, a spacer, a weighted column with the name as
 * title and a subtitle that carries the word count, and then a 22-unit trailing marker that
 * depends on expanded.
 */
package app.quiz2;

import app.daily.JlptLevel;
import app.ui3.AppColors;
import app.ui3.AppTypography;
import app.ui3.AppUi;
import app.util.AppIcons;
import app.util.EmojiFontProviderKt;
import app.ui3.x9_2;
import tc.gc;

/**
 * All three fields are fixed at construction, so showing a different level or expanded state takes
 * a new instance.
 */
public final class WordDetailContent3 implements kh.e_2 {
    /**
     * 0 selects the name-only text. Every other value, not just 1, selects the full row.
     */
    public final int variant;
    public final JlptLevel item;
    /**
     * In variant 0 it picks r4.k_2.e0 over r4.k_2.c0 for the text style. In the row variant it
     * picks the tinted selected icon over the box built from 1.5 and a color-scheme color.
     */
    public final boolean expanded;

    public WordDetailContent3(JlptLevel level, boolean expanded, int variant) {
        this.variant = variant;
        this.item = level;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    // composer.T gets bit 0 of changed and whether the low two bits differ from 2.
                    // For example, changed = 2 passes 0 and false, so the else branch runs, while
                    // changed = 3 passes 1 and true.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Only the fourth style argument differs between the two states. The rest
                        // of AppTypography.secondary is passed with default values.
                        x9_2.b(this.item.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                n4.o0_2.a(AppTypography.secondary, 0L, 0L, this.expanded ? r4.k_2.e0 : r4.k_2.c0, null, 0L,
                                        null, null, 0L, null, 16777211),
                                composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    // This is false only when the low two bits are exactly 2. For example, changed
                    // = 6 (binary 110) gives 2, so shouldRender is false and forceFlag is 0.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.T(forceFlag, shouldRender)) {
                        c3.n_2 modifier = c3.n_2.a;
                        c3.q_2 fillWidth = k1.z1_2.e(modifier, 1.0F);
                        float horizontalPadding = AppUi.horizontalPadding;
                        float verticalPadding = AppUi.verticalPadding;
                        c3.q_2 rowModifier = k1.c_2.y(fillWidth, horizontalPadding, verticalPadding);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        // The row centers its children vertically. The badge, the spacer, the
                        // column and the trailing marker all take part in this alignment.
                        k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48);
                        // Each of the three nodes reads its own key hash, locals and materialized
                        // modifier before its h0 call.
                        int rowKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 rowLocals = composer.m();
                        c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                        c4.h_2.e.getClass();
                        // This single constructor is reused for the row, the badge box and the
                        // column.
                        c4.f_2 constructor = c4.g_2.b;
                        composer.h0();
                        // composer.S chooses between building the node from the shared constructor
                        // and calling r0. The badge and the column repeat the same branch.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash, key
                        // hash through H, then modifier. Keep this order when changing any of the
                        // three nodes.
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.q_2.L(rowLocals, setLocals, composer);
                        Integer rowKey = rowKeyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.q_2.L(rowKey, setKeyHash, composer);
                        c4.d_2 setKeyHashIfChanged = c4.g_2.h;
                        m2.q_2.H(setKeyHashIfChanged, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(rowMaterialized, setModifier, composer);

                        // Rounded badge with the level's color and its name
                        c3.q_2 badgeModifier = g3.g_2.b(k1.z1_2.n(modifier, 40), r1.e_2.b(10));
                        JlptLevel level = this.item;
                        long color = level.color;
                        String name = level.name;
                        c3.q_2 badgeBackground = e1.p_2.g(badgeModifier, color, j3.a0_2.b);
                        a4.r0_2 boxPolicy = k1.p_2.d(c3.b_2.b0, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 boxLocals = composer.m();
                        c3.q_2 boxMaterialized = c3.a_2.c(badgeBackground, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(boxPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(boxLocals, setLocals, composer);
                        // This one call takes the key hash together with both key-hash setters,
                        // which the row applies as two separate steps.
                        oa.l_2.t(boxKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
                        m2.q_2.L(boxMaterialized, setModifier, composer);
                        n4.o0_2 primary = AppTypography.primary;
                        // The badge text uses size 13 and color j3.t_2.e, while the title below
                        // uses size 15 and a color from the scheme.
                        long badgeFontSize = gc.e(13);
                        x9_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                n4.o0_2.a(primary, j3.t_2.e, badgeFontSize, null, null, 0L, null, null, 0L, null, 16777212),
                                composer, 0, 0, 131070);
                        // This pairs with the badge's h0. The column and the row each get a
                        // matching q(true) later, closing inner before outer.
                        composer.q(true);
                        // The gap between badge and column uses verticalPadding for its width, not
                        // horizontalPadding.
                        k1.c_2.g(k1.z1_2.r(modifier, verticalPadding), composer);

                        // Title and subtitle column taking the remaining width
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight is 1.0 with true as the second argument. The column is
                        // therefore measured after the badge, the spacer and the 22-unit marker.
                        k1.f1_2 weight = new k1.f1_2(1.0F, true);
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocals = composer.m();
                        c3.q_2 columnMaterialized = c3.a_2.c(weight, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(columnLocals, setLocals, composer);
                        oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
                        m2.q_2.L(columnMaterialized, setModifier, composer);
                        n4.o0_2 titleStyle = n4.o0_2.a(primary, 0L, gc.e(15), null, null, 0L, null, null, 0L, null,
                                16777213);
                        m2.m2_2 localColorScheme = j2.n1_2.a;
                        x9_2.b(name, null, ((j2.m1_2) composer.k(localColorScheme)).q, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        // The subtitle joins level.subtitle, a separator, the count from wordCount
                        // and a fixed suffix. For example, a subtitle S and a count of 800 give S,
                        // the separator, 800 and the suffix in one string. The count is read
                        // through the composer on every pass.
                        String subtitle = level.subtitle + " \u00b7 " + EmojiFontProviderKt.wordCount(level, composer)
                                + "\u8bcd";
                        n4.o0_2 secondary = AppTypography.secondary;
                        x9_2.b(subtitle, null, ((j2.m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, secondary, composer, 0, 12582912, 131066);
                        composer.q(true);
                        // Each branch passes its own constant to d0 and ends with q(false), so the
                        // expanded and collapsed markers never share one key.
                        if (this.expanded) {
                            composer.d0(-2144831961);
                            p3.f_2 icon = AppIcons.selectedIcon();
                            long tint = AppColors.iconTint;
                            j2.a3_2.b(icon, null, k1.z1_2.n(modifier, 22), tint, composer, 3504, 0);
                            composer.q(false);
                        } else {
                            composer.d0(-2144551814);
                            k1.p_2.a(e1.p_2.i(k1.z1_2.n(modifier, 22), (float) 1.5,
                                    ((j2.m1_2) composer.k(localColorScheme)).A, r1.e_2.a), composer, 0);
                            composer.q(false);
                        }
                        // This is the last of the three q(true) calls and pairs with the row's h0.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
        }
    }
}
