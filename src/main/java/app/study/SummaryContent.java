/*
 * Draws one of two summary cards from an accent colour and three strings, with the layout fixed by
 * which constructor was used. Variant 0 builds a row holding a badge box with primaryText in the
 * accent colour, a spacer, and a column with secondaryText over tertiaryText. Variant 1 builds a
 * column whose inner row pairs secondaryText, at font size ac_2.e(28), with tertiaryText, both in
 * the accent colour, followed by primaryText as a caption. The same three fields play different
 * roles per variant, so callers must pick the constructor matching the layout they want.
 */
package app.study;

import app.ui4.y8_2;

import app.lambdas.o2_2;

import app.icons.ac_2;

public final class SummaryContent implements hh.e_2 {
    public final int variant;
    /**
     * In variant 0 this colour feeds the badge background through j3.t_2.b and colours the badge
     * text. In variant 1 it colours both texts of the inner row.
     */
    public final long accentColor;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    /**
     * A long as the first parameter selects variant 0. The other constructor takes the same four
     * values with the strings first, so swapping argument order changes the layout, not just the
     * call.
     */
    public SummaryContent(long accentColor, String primaryText, String secondaryText, String tertiaryText) {
        this.variant = 0;
        this.accentColor = accentColor;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public SummaryContent(String primaryText, String secondaryText, long accentColor, String tertiaryText) {
        this.variant = 1;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.accentColor = accentColor;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // In both variants a false result from S leads only to V() and an empty body. The
                // second argument is false exactly when obj2 & 3 equals 2, for example 6 & 3 = 2.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // Row: badge box followed by a weighted text column
                    k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, c3.b_2.h0, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    m2.l1_2 rowLocals = composer.l();
                    c3.q_2 rowModifier = c3.a_2.c(k1.b_2.z(c3.n_2.a, theme.AppDimens.cardPadding), composer);
                    c4.h_2.f.getClass();
                    // Read once and reused for the row, the badge box and the text column, since
                    // all three nodes here go through the same g0(), then k or q0() sequence.
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, rowPolicy, composer);
                    m2.r_2.J(c4.g_2.e, rowLocals, composer);
                    Integer valueOf = Integer.valueOf(rowHash);
                    c4.e_2 setHash = c4.g_2.g;
                    m2.r_2.J(setHash, valueOf, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, rowModifier, composer);
                    c3.q_2 badgeSize = k1.b2_2.l(c3.n_2.a, 52);
                    long accent = this.accentColor;
                    // The badge background passes accent and 0.14f to j3.t_2.b, with r1.e_2.b
                    // applied to the theme corner radius as the shape. It builds on the 52 given
                    // to k1.b2_2.l just above.
                    c3.q_2 badgeModifier = e1.o_2.g(badgeSize, j3.t_2.b(0.14f, accent), r1.e_2.b(theme.AppShapes.cornerRadius));
                    a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                    int boxHash = Long.hashCode(composer.T);
                    m2.l1_2 boxLocals = composer.l();
                    c3.q_2 boxModifier = c3.a_2.c(badgeModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                    m2.r_2.J(c4.g_2.e, boxLocals, composer);
                    m2.r_2.J(setHash, Integer.valueOf(boxHash), composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, boxModifier, composer);
                    n4.o0_2 textStyle = theme.TextStyles.title;
                    // Only this text overrides its style with the accent colour and r4.m_2.e0. The
                    // column texts below take their colours from the value read through
                    // composer.j.
                    y8_2.b(this.primaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(textStyle, accent, 0L, r4.m_2.e0, null, 0L, null, null, 0L, null, 16777210), composer, 0, 0, 131070);
                    // Matches the badge box's g0(), so the spacer and column that follow come
                    // after the box's calls. The two closing p(true) calls at the end then match
                    // the column and then the row, the reverse of their opening order.
                    composer.p(true);
                    k1.b_2.g(k1.b2_2.p(c3.n_2.a, theme.AppDimens.iconGap), composer);
                    if (!(1.0f > 0.0d)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocals = composer.l();
                    // The weighted k1.h1_2(1.0f, true) is the column's only modifier, so
                    // cardPadding applies to the row alone.
                    c3.q_2 columnModifier = c3.a_2.c(new k1.h1_2(1.0f, true), composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                    m2.r_2.J(c4.g_2.e, columnLocals, composer);
                    m2.r_2.J(setHash, Integer.valueOf(columnHash), composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, columnModifier, composer);
                    o2_2 localColors = j2.h1_2.a;
                    // secondaryText takes field q of the value read from j2.h1_2.a and uses the
                    // title style. tertiaryText takes field s and uses the body style.
                    y8_2.b(this.secondaryText, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131066);
                    y8_2.b(this.tertiaryText, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.TextStyles.body, composer, 0, 12582912, 131066);
                    composer.p(true);
                    composer.p(true);
                    break;
                }
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                    break;
                } else {
                    // Column: large value row on top, caption below
                    k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.k0, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    m2.l1_2 columnLocals2 = composer2.l();
                    // The outer column passes 0.0f and cardPadding to k1.b_2.B, unlike variant 0's
                    // row, which passes cardPadding to k1.b_2.z.
                    c3.q_2 columnModifier2 = c3.a_2.c(k1.b_2.B(c3.n_2.a, 0.0f, theme.AppDimens.cardPadding, 1), composer2);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory2 = c4.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    // The five setter keys are kept in locals because the outer column and the
                    // inner row both apply them in the same order.
                    c4.e_2 setPolicy = c4.g_2.f;
                    m2.r_2.J(setPolicy, measurePolicy, composer2);
                    c4.e_2 setLocals = c4.g_2.e;
                    m2.r_2.J(setLocals, columnLocals2, composer2);
                    Integer valueOf2 = Integer.valueOf(hashCode);
                    c4.e_2 setHash2 = c4.g_2.g;
                    m2.r_2.J(setHash2, valueOf2, composer2);
                    c4.d_2 modifierUpdater = c4.g_2.h;
                    m2.r_2.F(composer2, modifierUpdater);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, columnModifier2, composer2);
                    k1.x1_2 rowPolicy2 = k1.w1_2.a(k1.h_2.a, c3.b_2.i0, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    m2.l1_2 rowLocals2 = composer2.l();
                    c3.q_2 rowModifier2 = c3.a_2.c(c3.n_2.a, composer2);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    m2.r_2.J(setPolicy, rowPolicy2, composer2);
                    m2.r_2.J(setLocals, rowLocals2, composer2);
                    m2.r_2.J(setHash2, Integer.valueOf(hashCode2), composer2);
                    m2.r_2.F(composer2, modifierUpdater);
                    m2.r_2.J(setModifier, rowModifier2, composer2);
                    n4.o0_2 textStyle2 = theme.TextStyles.display;
                    long accent2 = this.accentColor;
                    TextFontSize:
                    {
                        // The value's font size is forced to ac_2.e(28) whatever the display style
                        // holds, and the accent colour and r4.m_2.e0 are applied alongside it.
                        long fontSize = ac_2.e(28);
                        y8_2.b(this.secondaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(textStyle2, accent2, fontSize, r4.m_2.e0, null, 0L, null, null, 0L, null, 16777208), composer2, 0, 0, 131070);
                    }
                    k1.b_2.g(k1.b2_2.p(c3.n_2.a, 2), composer2);
                    n4.o0_2 textStyle3 = theme.TextStyles.body;
                    // tertiaryText gets the body style in the accent colour, plus k1.b_2.D with 4
                    // in its fourth position. It is emitted in the same row as the value.
                    y8_2.b(this.tertiaryText, k1.b_2.D(c3.n_2.a, 0.0f, 0.0f, 0.0f, 4, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(textStyle3, accent2, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer2, 48, 0, 131068);
                    // Matches the inner row's g0(). The lineGap spacer and primaryText that follow
                    // belong to the outer column, whose g0() is matched by the final p(true).
                    composer2.p(true);
                    k1.b_2.g(k1.b2_2.g(c3.n_2.a, theme.AppDimens.lineGap), composer2);
                    // primaryText, which is the badge text in variant 0, becomes the caption here.
                    // It is coloured from field s, like variant 0's tertiaryText.
                    y8_2.b(this.primaryText, null, ((j2.g1_2) composer2.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 12582912, 131066);
                    composer2.p(true);
                    break;
                }
        }
        return tg.p_2.a;
    }
}
