/*
 * Renders one of three header layouts from a fixed icon and title, with mode choosing the layout
 * each time the instance is invoked with a composer and an Integer flag word. Modes 0 and 1 set up
 * a layout node by hand through the composer, then draw the icon followed by the title label. Any
 * other mode hands both values to GroupScreensKt.renderPanel. Mode 0 tints both parts with
 * AppColors.primary at size 14 with an explicit gap. Mode 1 uses size 28 and takes its color from
 * the s field of the scheme read through n1_2.a.
 */
package app.settings;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.ui4.GroupScreensKt;

import app.ui3.a3_2;
import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.x9_2;

import k1.u1_2;
import k1.v1_2;
import k1.z1_2;

import holders.l1_2;
import holders.m2_2;

/**
 * Mode is set once at construction and never changes, so each instance always takes the same
 * branch of invoke.
 */
public final class ReviewHeaderContent implements kh.e_2 {
    public final int mode;
    public final p3.f_2 icon;
    public final String title;

    /**
     * This constructor always stores mode 2, so instances built with it only ever reach the
     * renderPanel branch.
     */
    public ReviewHeaderContent(p3.f_2 icon, String title, int ignored) {
        this.mode = 2;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c3.n_2 fillMode = c3.n_2.a;
        wg.p_2 unit = wg.p_2.a;
        switch (this.mode) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) p1;
                // The second argument to T is false only when the two low bits of p2 equal 2: for
                // example, p2 = 6 gives 6 & 3 = 2 and false, while p2 = 1 gives 1 and true. When T
                // returns false, W is called instead and nothing is drawn.
                if (composer.T(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    c3.q_2 column = k1.c_2.y(fillMode, Dimens.chipHorizontalPadding, Dimens.spacingSmall);
                    c3.h_2 center = c3.b_2.h0;
                    v1_2 rememberColumnMeasurePolicy = u1_2.a(k1.i_2.a, center, composer, 48);
                    int int$iv = Long.hashCode(composer.T);
                    l1_2 compositionLocalMap$iv = composer.m();
                    c3.q_2 materializedModifier$iv = c3.a_2.c(column, composer);
                    c4.f_2 factory$iv = c4.g_2.b;
                    // The node setup runs in a fixed sequence: h0 first, then l with the factory
                    // when S is set or r0 otherwise, then the five q_2 calls with the measure
                    // policy, local map, hash and modifier. The matching q(true) comes only after
                    // the icon and title have been emitted.
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory$iv);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rememberColumnMeasurePolicy, c4.g_2.f, composer);
                    m2.q_2.L(compositionLocalMap$iv, c4.g_2.e, composer);
                    m2.q_2.L(int$iv, c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(materializedModifier$iv, c4.g_2.d, composer);
                    long iconColor = AppColors.primary;
                    // Despite its local name, this is the icon vector passed in at construction.
                    p3.f_2 boxScope = this.icon;
                    c3.q_2 sizedModifier = z1_2.n(fillMode, 14);
                    a3_2.b(boxScope, null, sizedModifier, iconColor, composer, 3504, 0);
                    // Fixed horizontal gap between the icon and the title, sized by
                    // Dimens.iconTextGap.
                    k1.c_2.g(z1_2.r(fillMode, Dimens.iconTextGap), composer);
                    n4.o0_2 miniLabel = AppTypography.miniLabel;
                    String title = this.title;
                    // The title uses the same primary color as the icon, so both parts of the mode
                    // 0 header always match.
                    x9_2.b(title, null, iconColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, miniLabel, composer, 384, 12582912, 131066);
                    composer.q(true);
                    return unit;
                }
                composer.W();
                break;
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) p1;
                if (composer2.T(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Only vertical padding from Dimens.cardVerticalPadding is applied here, with
                    // 0 horizontally, and items are spaced by Dimens.spacingSmall instead of an
                    // explicit spacer.
                    c3.q_2 column2 = k1.c_2.z(fillMode, 0.0f, Dimens.cardVerticalPadding, 1);
                    c3.g_2 center2 = c3.b_2.k0;
                    k1.b_2 spaceBetweenBottomOverflowing = k1.i_2.a;
                    k1.w_2 measurePolicy$iv = k1.v_2.a(k1.i_2.g(Dimens.spacingSmall), center2, composer2, 54);
                    int compositeKeyHash$iv = Long.hashCode(composer2.T);
                    l1_2 localMap$iv = composer2.m();
                    c3.q_2 materialized$iv = c3.a_2.c(column2, composer2);
                    c4.f_2 factory$iv2 = c4.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(factory$iv2);
                    } else {
                        composer2.r0();
                    }
                    m2.q_2.L(measurePolicy$iv, c4.g_2.f, composer2);
                    m2.q_2.L(localMap$iv, c4.g_2.e, composer2);
                    m2.q_2.L(compositeKeyHash$iv, c4.g_2.g, composer2);
                    m2.q_2.H(c4.g_2.h, composer2);
                    m2.q_2.L(materialized$iv, c4.g_2.d, composer2);
                    p3.f_2 boxScope2 = this.icon;
                    c3.q_2 sizedModifier2 = z1_2.n(fillMode, 28);
                    m2_2 localColorScheme = n1_2.a;
                    // The color is read through the composer for each call. Both reads take the
                    // same s field, so the icon and the title share one color.
                    long accent = ((m1_2) composer2.k(localColorScheme)).s;
                    a3_2.b(boxScope2, null, sizedModifier2, accent, composer2, 432, 0);
                    n4.o0_2 miniLabel2 = AppTypography.miniLabel;
                    long accent2 = ((m1_2) composer2.k(localColorScheme)).s;
                    String title2 = this.title;
                    x9_2.b(title2, null, accent2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, miniLabel2, composer2, 0, 12582912, 131066);
                    composer2.q(true);
                    return unit;
                }
                composer2.W();
                break;
            default:
                m2.h0_2 composer3 = (m2.h0_2) p1;
                // renderPanel receives the value from N(49) as its changed argument rather than
                // anything derived from p2.
                int changed = m2.q_2.N(49);
                GroupScreensKt.renderPanel(icon, title, composer3, changed);
                return unit;
        }
        return unit;
    }

    public ReviewHeaderContent(p3.f_2 icon, String title, int mode, byte marker) {
        this.mode = mode;
        this.icon = icon;
        this.title = title;
    }
}
