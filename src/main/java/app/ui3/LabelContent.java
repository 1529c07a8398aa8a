/*
 * Implements a two-argument callback that casts its first argument to a composer and its second to
 * an Integer of flags, then renders one of five label variants chosen by the fixed kind field,
 * each built around the int value. Kinds 0, 1, 2 and the default branch first ask the composer
 * through S whether to render, and otherwise only call V; kind 3 skips that check and hands off to
 * rg.o_2.q. Both fields are set once in a constructor, so one instance always takes the same
 * branch. Every branch returns tg.p_2.a.
 */
package app.ui3;

import hh.e_2;

import app.ui4.y8_2;

import app.ui5.b2_2;

import app.icons.ac_2;
import app.icons.z9;

// Composable content selected by kind; value is the number shown.
public final class LabelContent implements e_2 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other number, including
     * negatives, goes to the default case.
     */
    public final int kind;
    /**
     * Number fed into every branch's text or, for kind 3, passed straight to rg.o_2.q.
     */
    public final int value;

    // Always uses kind 3; the second argument is ignored.
    public LabelContent(int value, int extra) {
        this.kind = 3;
        this.value = value;
    }

    /**
     * The casts happen inside the chosen case, so a first argument that is not an m2.h0_2 or a
     * second that is not an Integer throws ClassCastException there, and a null second argument
     * fails on unboxing.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) o;
                int intValue = (Integer) o1;
                // The low bit, and whether the two low bits differ from 2, are passed to S to
                // decide whether to render; for flags equal to 2 the second argument is false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Shows value plus one, so value 0 prints "1"; at Integer.MAX_VALUE the
                    // addition wraps to a negative number.
                    String string = String.valueOf(value + 1);
                    n4.o0_2 mTextStyleLabelMedium = og.b_2.d;
                    long w = j3.t_2.e;
                    float f = 1.0f;
                    y4.k_2 textAlign = new y4.k_2(3);
                    y8_2.b(
                            string,
                            b2_2.e(c3.n_2.a, f),
                            w,
                            0L,
                            null,
                            0L,
                            null,
                            textAlign,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            mTextStyleLabelMedium,
                            composer,
                            432,
                            12582912,
                            130040);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) o;
                int intValue2 = (Integer) o1;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    y8_2.b(
                            e1.n_2.g(this.value, "秒"),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            0,
                            262142);
                } else {
                    composer2.V();
                }
                return tg.p_2.a;
            case 2:
                m2.h0_2 composer3 = (m2.h0_2) o;
                int intValue3 = (Integer) o1;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    int i = value;
                    // For value 3 the text comes from j7.b_2.g(3, prefix); for 0 or any negative
                    // value only the prefix is shown, with no number.
                    String concat =
                            i > 0 ? j7.b_2.g(i, "待复习 ") : "待复习";
                    long l = rg.h0_2.i;
                    x6.h_2 brush = new x6.h_2(l);
                    long size = ac_2.e(10);
                    z4.o_2 border = new z4.o_2(size);
                    w6.c_2 corner = new w6.c_2(500);
                    // Combines the brush, the border sized by ac_2.e(10) and the corner into one
                    // style, which z9.a then draws with the text.
                    w6.h_2 chipStyle = new w6.h_2(brush, border, corner, 120);
                    z9.a(concat, null, chipStyle, 1, composer3, 3072, 2);
                } else {
                    composer3.V();
                }
                return tg.p_2.a;
            case 3:
                // Unboxing the flags still throws on a null or non-Integer argument, but their
                // value is not used; the second argument to q comes from m2.r_2.L(1) instead.
                m2.h0_2 composer4 = (m2.h0_2) o;
                ((Integer) o1).intValue();
                int changed = m2.r_2.L(1);
                rg.o_2.q(value, changed, composer4);
                return tg.p_2.a;
            default:
                m2.h0_2 composer5 = (m2.h0_2) o;
                int intValue4 = (Integer) o1;
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Reached for every kind outside 0 to 3, such as 7, and places value between
                    // the two literal parts.
                    String concat2 = q9.c_2.g("连续 ", value, " 天");
                    n4.o0_2 mTextStyleLabelMedium2 = og.b_2.d;
                    long asterisk = j3.a0_2.e(4290920716L);
                    // Copies the medium label style with one setting replaced by r4.m_2.d0, then
                    // draws the text with it and the value from j3.a0_2.e.
                    n4.o0_2 asteriskStyle = n4.o0_2.a(
                            mTextStyleLabelMedium2,
                            0L,
                            0L,
                            r4.m_2.d0,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            16777211);
                    // These two numbers are applied to the base modifier through k1.b_2.A.
                    int dT4 = 8;
                    int dB4 = 3;
                    y8_2.b( concat2,k1.b_2.A(c3.n_2.a, dT4, dB4),asterisk,0L, null, 0L,null,null,0L,0,false, 0,0, asteriskStyle,composer5,432,0,131064);
                } else {
                    composer5.V();
                }
                return tg.p_2.a;
        }
    }

    /**
     * Stores kind without any check, so this is the only constructor that can reach kinds 0, 1, 2
     * or the default branch.
     */
    public LabelContent(int value, int kind, byte overload) {
        this.kind = kind;
        this.value = value;
    }
}
