/*
 * Renders a card-like text block through the composer passed as the first invoke argument, using
 * one of two layouts picked by the kind field. The constructor that ran fixes kind. Both layouts
 * read only the four captured fields: accentColor tints either a badge or the title, and label,
 * title and description are each emitted as one text call. Layout 0 puts the label in a tinted
 * badge beside a column holding the title and description. Layout 1 stacks a row of title and
 * accent-coloured description above the label. The second argument carries the change flags that
 * decide whether the body runs at all.
 */
package app.ui.compose;

import app.theme.AppSpacing;
import app.theme.AppTypography;
import app.theme.Dimens;

import kotlin.jvm.functions.Function2;

import unit.Unit;

public final class TextBlockContent implements Function2 {
    /**
     * Selects the branch in invoke and never changes afterwards: 0 comes from the constructor
     * taking the colour first, 1 from the one taking it third.
     */
    public final int kind;
    /**
     * Passed unchanged to the style and colour helpers; layout 0 uses it for the badge background
     * and label, layout 1 for the title and description styles.
     */
    public final long accentColor;
    public final String label;
    public final String title;
    public final String description;

    /**
     * Layout 0 constructor. Only the long's position, first here and third in the kind 1
     * constructor, tells the two overloads apart, so reordering a call site's arguments switches
     * the layout.
     */
    public TextBlockContent(long accentColor, String label, String title, String description) {
        kind = 0;
        this.accentColor = accentColor;
        this.label = label;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only 0 is handled explicitly; the sole other value the constructors set, 1, falls to the
        // default branch.
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = (Integer) o1;
                    // hasChanges is false only when the two low bits of changed equal 2: changed 2
                    // or 6 gives false, while 0, 1 or 3 give true. forced keeps just bit 0.
                    boolean hasChanges = (changed & 3) != 2;
                    int forced = changed & 1;
                    // When composer.T returns false nothing below is emitted on this pass and
                    // composer.W() runs instead.
                    if (composer.T(forced, hasChanges)) {
                        float padding = Dimens.cardPadding;
                        c3.n_2 modifier = c3.n_2.a;
                        c3.q_2 rowModifier = k1.c_2.x(modifier, padding);
                        c3.h_2 verticalAlignment = c3.b_2.h0;
                        k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.a, verticalAlignment, composer, 48);
                        // Each node reads its own key hash from composer.T just before its own h0
                        // call; the box and column repeat the read rather than reuse this value.
                        int rowKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 rowLocals = composer.m();
                        c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // Node emission order shared by row, box and column: h0, then
                        // composer.l(nodeFactory) when composer.S is true or composer.r0()
                        // otherwise, then measure policy, locals, key hash and modifier, in that
                        // order.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // These setter objects are read once and reused for the nested box and
                        // column, which is why the later nodes pass the same setMeasurePolicy,
                        // setLocals, setKeyHash, updateKeyHash and setModifier.
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.q_2.L(rowLocals, setLocals, composer);
                        Integer boxedRowKeyHash = rowKeyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.q_2.L(boxedRowKeyHash, setKeyHash, composer);
                        c4.d_2 updateKeyHash = c4.g_2.h;
                        m2.q_2.H(updateKeyHash, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(rowMaterialized, setModifier, composer);
                        // badgeModifier combines badgeSize with j3.t_2.b(0.14F, accentColor) and a
                        // shape built from AppSpacing.cornerRadius, so the badge and its label
                        // both follow the same accent value.
                        c3.q_2 badgeSize = k1.z1_2.n(modifier, 52);
                        long color = this.accentColor;
                        c3.q_2 badgeModifier = e1.p_2.g(badgeSize, j3.t_2.b(0.14F, color),
                                r1.e_2.b(AppSpacing.cornerRadius));
                        a4.r0_2 boxPolicy = k1.p_2.d(c3.b_2.b0, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 boxLocals = composer.m();
                        c3.q_2 boxMaterialized = c3.a_2.c(badgeModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(boxPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(boxLocals, setLocals, composer);
                        // oa.l_2.t takes the key hash together with setKeyHash and updateKeyHash,
                        // in place of the separate boxed L and H calls written out for the row.
                        oa.l_2.t(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.q_2.L(boxMaterialized, setModifier, composer);
                        n4.o0_2 titleStyle = AppTypography.title;
                        // badgeStyle is derived from AppTypography.title, passing accentColor and
                        // r4.k_2.e0 while the remaining arguments are null or 0.
                        n4.o0_2 badgeStyle = n4.o0_2.a(titleStyle, color, 0L, r4.k_2.e0, null, 0L, null, null, 0L,
                                null, 16777210);
                        j2.x9_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                badgeStyle, composer, 0, 0, 131070);
                        // Closes the badge box. Each composer.q(true) pairs with the latest
                        // unclosed h0, so the box must close before the spacer and column are
                        // emitted beside it in the row.
                        composer.q(true);
                        // Spacer between badge and column, sized from Dimens.horizontalGap.
                        k1.c_2.g(k1.z1_2.r(modifier, Dimens.horizontalGap), composer);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // weightModifier, with weight 1.0 and flag true, is the column's only
                        // modifier, so no padding or fixed size is set on the column itself.
                        k1.f1_2 weightModifier = new k1.f1_2(1.0F, true);
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocals = composer.m();
                        c3.q_2 columnMaterialized = c3.a_2.c(weightModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(columnLocals, setLocals, composer);
                        oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.q_2.L(columnMaterialized, setModifier, composer);
                        // Title and description colours come from the object returned by
                        // composer.k(localColorScheme), fields q and s respectively, on every
                        // pass; so in this layout only the badge uses accentColor.
                        m2.m2_2 localColorScheme = j2.n1_2.a;
                        long titleColor = ((j2.m1_2) composer.k(localColorScheme)).q;
                        j2.x9_2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 12582912, 131066);
                        n4.o0_2 bodyStyle = AppTypography.body;
                        long descriptionColor = ((j2.m1_2) composer.k(localColorScheme)).s;
                        j2.x9_2.b(description, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 12582912, 131066);
                        // Two closes: the first ends the text column, the second the outer row
                        // opened at the top. Dropping either leaves the h0/q nesting unbalanced.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    // Both the emit and skip paths return Unit.a.
                    return Unit.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = (Integer) o1;
                    boolean hasChanges = (changed & 3) != 2;
                    int forced = changed & 1;
                    if (composer.T(forced, hasChanges)) {
                        float padding = Dimens.cardPadding;
                        c3.n_2 modifier = c3.n_2.a;
                        // Layout 1 outer column: modifier from k1.c_2.z with padding as its second
                        // numeric argument, horizontal alignment c3.b_2.k0.
                        c3.q_2 columnModifier = k1.c_2.z(modifier, 0.0F, padding, 1);
                        c3.g_2 horizontalAlignment = c3.b_2.k0;
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocals = composer.m();
                        c3.q_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.q_2.L(columnLocals, setLocals, composer);
                        Integer boxedColumnKeyHash = columnKeyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.q_2.L(boxedColumnKeyHash, setKeyHash, composer);
                        c4.d_2 updateKeyHash = c4.g_2.h;
                        m2.q_2.H(updateKeyHash, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(columnMaterialized, setModifier, composer);
                        // Inner row holding title and description side by side on the bare
                        // modifier, aligned by c3.b_2.i0.
                        c3.h_2 verticalAlignment = c3.b_2.i0;
                        k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 rowLocals = composer.m();
                        c3.q_2 rowMaterialized = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(rowLocals, setLocals, composer);
                        oa.l_2.t(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.q_2.L(rowMaterialized, setModifier, composer);
                        n4.o0_2 headlineStyle = AppTypography.headline;
                        // titleStyle starts from AppTypography.headline and replaces colour with
                        // accentColor, font size with tc.gc.e(28) and weight with r4.k_2.e0.
                        long fontSize = tc.gc.e(28);
                        r4.k_2 fontWeight = r4.k_2.e0;
                        long color = this.accentColor;
                        n4.o0_2 titleStyle = n4.o0_2.a(headlineStyle, color, fontSize, fontWeight, null, 0L, null,
                                null, 0L, null, 16777208);
                        j2.x9_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 131070);
                        // Spacer of width 2 between title and description inside the row.
                        k1.c_2.g(k1.z1_2.r(modifier, 2), composer);
                        n4.o0_2 bodyStyle = AppTypography.body;
                        // accentBodyStyle recolours AppTypography.body with accentColor; the
                        // unmodified bodyStyle is kept for the label, which takes colour-scheme
                        // field s instead.
                        n4.o0_2 accentBodyStyle = n4.o0_2.a(bodyStyle, color, 0L, null, null, 0L, null, null, 0L,
                                null, 16777214);
                        // descriptionModifier, built by k1.c_2.B with 4 and 7, is the only
                        // modifier handed to a text call in this branch.
                        c3.q_2 descriptionModifier = k1.c_2.B(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
                        j2.x9_2.b(description, descriptionModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, accentBodyStyle, composer, 48, 0, 131068);
                        // Ends the inner row before the vertical spacer, so the spacer and label
                        // are placed in the outer column below the row.
                        composer.q(true);
                        // Vertical gap from Dimens.verticalGap between the row and the label.
                        k1.c_2.g(k1.z1_2.g(modifier, Dimens.verticalGap), composer);
                        long labelColor = ((j2.m1_2) composer.k(j2.n1_2.a)).s;
                        j2.x9_2.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 12582912, 131066);
                        // Closes the outer column, matching the first h0 of this branch.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.a;
                }
        }
    }

    /**
     * Layout 1 constructor; parameter order (long third) is what selects it over the kind 0
     * overload.
     */
    public TextBlockContent(String label, String title, long accentColor, String description) {
        kind = 1;
        this.label = label;
        this.title = title;
        this.accentColor = accentColor;
        this.description = description;
    }
}
