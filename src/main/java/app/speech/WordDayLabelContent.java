/*
 * Builds small Compose pieces chosen by kind. Kind 0 forwards to a camera binder, kind 1 draws a
 * time-threshold label, and any other kind draws a row with a number and a per-day unit. Each
 * invoke gets a composer and a changed-flags integer. The selected flag decides whether text keeps
 * a fixed default colour or takes one read through composer.k(j2.n1_2.a).
 */
package app.speech;

import app.ui3.x9_2;

import java.util.List;

import app.settings2.ThresholdOptions;
import tc.gc;
import theme.AppTypography;
import theme.Dimens;

public final class WordDayLabelContent implements kh.e_2 {
    public final int kind;
    public final int value;
    public final boolean selected;

    /**
     * Note the argument order: the first int becomes value and the second becomes kind, so new
     * WordDayLabelContent(30, 1, true) draws a selected label for 30.
     */
    public WordDayLabelContent(int i, int i2, boolean z) {
        this.kind = i2;
        this.value = i;
        this.selected = z;
    }

    /**
     * Fixes kind at 0, so this instance always takes the camera binder branch.
     */
    public WordDayLabelContent(boolean z, int i) {
        this.kind = 0;
        this.selected = z;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        c3.n_2 fillMode = c3.n_2.a;
        wg.p_2 unit = wg.p_2.a;
        boolean z = this.selected;
        int i2 = this.value;
        switch (i) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                // Passes value with its lowest bit forced on, so 4 becomes 5 and 5 stays 5.
                int N = m2.q_2.N(i2 | 1);
                CameraUi.BindViewListener(N, composer, z);
                return unit;
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When T returns false, nothing is drawn and W is called instead.
                if (composer2.T(1 & intValue, (intValue & 3) != 2)) {
                    List list = ThresholdOptions.thresholdValuesMs;
                    // Zero or negative means no limit and shows 不限时. Positive values are formatted
                    // by ThresholdOptions.formatSeconds.
                    String formatSeconds = i2 <= 0 ? "不限时" : ThresholdOptions.formatSeconds(i2);
                    n4.o0_2 textStyle = n4.o0_2.a(AppTypography.labelStyle, 0L, 0L, r4.k_2.d0, null, 0L, null, null, 0L, null, 16777211);
                    // Selected labels keep this default colour; unselected ones replace it with
                    // the s colour. Each branch puts its work between d0, with its own key, and
                    // q(false), so both paths make matching calls.
                    long l = j3.t_2.e;
                    if (z) {
                        composer2.d0(566895132);
                        composer2.q(false);
                    } else {
                        composer2.d0(566896327);
                        l = ((j2.m1_2) composer2.k(j2.n1_2.a)).s;
                        composer2.q(false);
                    }
                    x9_2.b(formatSeconds, k1.c_2.y(fillMode, Dimens.paddingMedium, Dimens.paddingSmall), l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 131064);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                m2.h0_2 composer3 = (m2.h0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    c3.q_2 modifier2 = k1.c_2.z(fillMode, 0.0f, Dimens.paddingMedium, 1);
                    c3.g_2 alignment = c3.b_2.k0;
                    k1.w_2 policy = k1.v_2.a(k1.i_2.c, alignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    m2.l1_2 composition = composer3.m();
                    c3.q_2 materialized = c3.a_2.c(modifier2, composer3);
                    c4.h_2.e.getClass();
                    c4.f_2 construct = c4.g_2.b;
                    // Starts the row node. When composer.S is true, a new node is created with
                    // construct; otherwise r0 is called. Policy, composition, hash and modifier
                    // then go to m2.q_2.L in turn, before any children are emitted.
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(construct);
                    } else {
                        composer3.r0();
                    }
                    m2.q_2.L(policy, c4.g_2.f, composer3);
                    m2.q_2.L(composition, c4.g_2.e, composer3);
                    m2.q_2.L(hashCode, c4.g_2.g, composer3);
                    m2.q_2.H(c4.g_2.h, composer3);
                    m2.q_2.L(materialized, c4.g_2.d, composer3);
                    // Shows value as decimal text, so 20 becomes "20", in
                    // AppTypography.numberStyle. Unselected rows use the q colour instead of the
                    // default.
                    String valueOf = String.valueOf(i2);
                    n4.o0_2 style = AppTypography.numberStyle;
                    long e = gc.e(18);
                    long l2 = j3.t_2.e;
                    if (z) {
                        composer3.d0(-1030159579);
                        composer3.q(false);
                    } else {
                        composer3.d0(-1030158391);
                        l2 = ((j2.m1_2) composer3.k(j2.n1_2.a)).q;
                        composer3.q(false);
                    }
                    x9_2.b(valueOf, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n4.o0_2.a(style, l2, e, null, null, 0L, null, null, 0L, null, 16777212), composer3, 0, 0, 131070);
                    n4.o0_2 labelStyle = AppTypography.labelStyle;
                    long mutedLabelColor;
                    // The 词/天 unit text, when selected, uses the default colour passed through
                    // j3.t_2.b with 0.8. Otherwise it uses the s colour.
                    if (z) {
                        composer3.d0(-1030150158);
                        mutedLabelColor = j3.t_2.b(0.8f, j3.t_2.e);
                        composer3.q(false);
                    } else {
                        composer3.d0(-1030147536);
                        mutedLabelColor = ((j2.m1_2) composer3.k(j2.n1_2.a)).s;
                        composer3.q(false);
                    }
                    x9_2.b("词/天", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n4.o0_2.a(labelStyle, mutedLabelColor, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer3, 6, 0, 131070);
                    // Closes the row node opened by h0, after both texts are emitted.
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
