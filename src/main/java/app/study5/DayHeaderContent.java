/*
 * Holds a value, a dark-theme flag and a variant number, and on invoke draws one of three header
 * pieces by switching on the variant. Variant 0 draws a single text label, variant 1 hands off to
 * PlanComposables.PlanHeader, and any other variant opens a column node holding the value as a
 * number followed by a fixed unit label. The two constructors differ in how the variant is set:
 * the three-argument one takes it from the caller, while the two-argument one always sets 1. In
 * each text branch the colour is the constant j3.t_2.e when dark, and otherwise a field of the
 * object read through composer.j.
 */
package app.study5;

import app.actions.DurationPresets;
import app.plan.PlanComposables;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui4.y8_2;

import java.util.List;

import app.icons.ac_2;

public final class DayHeaderContent implements hh.e_2 {
    // 0 renders the duration label, 1 restarts the plan header, other values render the words-per-day count
    public final int variant;
    /**
     * For objects built with the two-argument constructor this holds the changed bits, not a day
     * number, and is forwarded to PlanHeader with bit 0 set.
     */
    public final int $dayNumber;
    public final boolean $isDark;

    /**
     * The parameter order differs from the field order: value fills $dayNumber and variant comes
     * second.
     */
    public DayHeaderContent(int value, int variant, boolean isDark) {
        this.variant = variant;
        $dayNumber = value;
        $isDark = isDark;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = variant;
        c3.n_2 modifier = c3.n_2.a;
        tg.p_2 unit = tg.p_2.a;
        boolean isDark = $isDark;
        int value = $dayNumber;
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the low two bits of changed equal 2,
                    // e.g. changed 6 gives 6 & 3 = 2; when the call returns false the else branch
                    // calls composer.V and nothing is drawn.
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        List presets = DurationPresets.options;
                        // Zero and negative values both take the fixed label, e.g. 0 and -5, while
                        // a positive value such as 30 goes through DurationPresets.format.
                        String label = value <= 0 ? "\u4e0d\u9650\u65f6" : DurationPresets.format(value);
                        // The style is derived from TextStyles.caption1 through n4.o0_2.a, with
                        // r4.m_2.d0 as the only non-default argument.
                        n4.o0_2 style = n4.o0_2.a(TextStyles.caption1, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211);
                        long textColor;
                        // The c0 and p calls run in both branches; in the dark branch p is called
                        // before the constant is taken, in the light branch only after the lookup
                        // through composer.j.
                        if (isDark) {
                            composer.c0(566895132);
                            composer.p(false);
                            textColor = j3.t_2.e;
                        } else {
                            composer.c0(566896327);
                            textColor = ((j2.g1_2) composer.j(j2.h1_2.a)).s;
                            composer.p(false);
                        }
                        // The label sits on the empty modifier padded through k1.b_2.A with
                        // spacingMedium and spacingSmall.
                        y8_2.b(label, k1.b_2.A(modifier, AppDimens.spacingMedium, AppDimens.spacingSmall), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    ((Integer) o1).intValue();
                    // The changed value is OR-ed with 1 before m2.r_2.L, so bit 0 is always set
                    // when PlanHeader receives it; o1 is only unboxed, which throws a
                    // NullPointerException if it is null.
                    PlanComposables.PlanHeader(m2.r_2.L(value | 1), composer, isDark);
                    return unit;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c3.q_2 paddedModifier = k1.b_2.B(modifier, 0.0F, AppDimens.spacingMedium, 1);
                        c3.g_2 alignment = c3.b_2.k0;
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, alignment, composer, 48);
                        // keyHash is read from composer.T before the node is opened and written
                        // into it later, together with the layout policy, locals and modifier.
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 nodeModifier = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        // When composer.S is true a node is created from nodeFactory, otherwise q0
                        // is called; the J and F writes that follow run in both cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                        m2.r_2.J(c4.g_2.e, locals, composer);
                        Integer hash = keyHash;
                        m2.r_2.J(c4.g_2.g, hash, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, nodeModifier, composer);
                        // The count is the plain decimal text of value, e.g. 120 gives "120", with
                        // no lower bound and no formatting.
                        String count = String.valueOf(value);
                        n4.o0_2 numberStyle = TextStyles.h1;
                        long fontSize = ac_2.e(18);
                        long numberColor;
                        if (isDark) {
                            composer.c0(-1030159579);
                            composer.p(false);
                            numberColor = j3.t_2.e;
                        } else {
                            composer.c0(-1030158391);
                            numberColor = ((j2.g1_2) composer.j(j2.h1_2.a)).q;
                            composer.p(false);
                        }
                        y8_2.b(count, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(numberStyle, numberColor, fontSize, null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0,
                                131070);
                        n4.o0_2 unitStyle = TextStyles.caption1;
                        long unitColor;
                        if (isDark) {
                            composer.c0(-1030150158);
                            composer.p(false);
                            // In dark mode the unit text passes 0.8 and the same constant used for
                            // the number to j3.t_2.b, so it differs from the number's colour.
                            unitColor = j3.t_2.b(0.8F, j3.t_2.e);
                        } else {
                            composer.c0(-1030147536);
                            unitColor = ((j2.g1_2) composer.j(j2.h1_2.a)).s;
                            composer.p(false);
                        }
                        y8_2.b("\u8bcd/\u5929", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(unitStyle, unitColor, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0,
                                131070);
                        // p(true) closes the column opened by g0 above; it runs only on the
                        // drawing path, not after composer.V.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Always sets variant 1, so invoke takes the PlanHeader branch for every object built here;
     * changed is stored in $dayNumber.
     */
    public DayHeaderContent(boolean isDark, int changed) {
        variant = 1;
        $isDark = isDark;
        $dayNumber = changed;
    }
}
