/*
 * Draws one of four row layouts chosen by kind, reading and writing the two state holders passed
 * to the constructor. Each invoke call receives a composer and an int of flags. When composer.S
 * accepts those flags, the chosen layout is emitted; otherwise composer.V() is called. Either way
 * tg.p_2.a is returned. Kind 0 and the default branch lay out two text fields bound to the states,
 * kind 2 shows a clearable search field, and kind 3 draws a row of bars, so what each state must
 * hold depends on kind.
 */
package app.study;

import app.stats.StateResetAction;
import app.study.ui.ComposeScreens;
import app.study5.RecordingState;
import app.study5.StateSetterLambda;
import app.theme.AppColors;
import app.theme.AppDimens;

import app.ui4.k5_2;

import java.util.Iterator;
import java.util.List;

public final class ActionRowContent implements hh.e_2 {
    /**
     * Selects the branch in invoke: 0, 2 and 3 have their own layouts, and every other value,
     * including 1, takes the default branch.
     */
    public final int kind;
    /**
     * Read as a String for kinds 0 and 2 and the default branch, and as a List of Numbers for kind
     * 3; a holder of the wrong type fails with ClassCastException at the cast.
     */
    public final m2.y0_2 titleState;
    /**
     * Read as a String for kind 0 and the default branch, as a Boolean for kind 2 and as a
     * RecordingState for kind 3.
     */
    public final m2.y0_2 recordingState;

    public ActionRowContent(int i, m2.y0_2 mutableState, m2.y0_2 mutableState2) {
        this.kind = i;
        this.titleState = mutableState;
        this.recordingState = mutableState2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int flags = this.kind;
        m2.e_2 empty = m2.l_2.a;
        c3.n_2 companion = c3.n_2.a;
        tg.p_2 unit = tg.p_2.a;
        m2.y0_2 mutableState2 = this.recordingState;
        m2.y0_2 mutableState = this.titleState;
        boolean z = false;
        switch (flags) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) first;
                int intValue = (Integer) second;
                // The first argument is bit 0 of the flags and the second is false only when the
                // low two bits equal 2; flags 2 pass 0 and false, flags 3 pass 1 and true, and a
                // false result skips the layout for V().
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k1.q0_2 arrangement = k1.h_2.a;
                    k1.x_2 block = k1.v_2.a(k1.h_2.g(AppDimens.fieldSpacing), c3.b_2.j0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 modifier2 = c3.a_2.c(companion, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 colorSlot = c4.g_2.b;
                    composer.g0();
                    // composer.S picks between k(colorSlot) and q0() before the writes below; kind
                    // 3 and the default branch repeat this same sequence.
                    if (composer.S) {
                        composer.k(colorSlot);
                    } else {
                        composer.q0();
                    }
                    // The block, local map, hash of composer.T and modifier are written in this
                    // order after g0, and the p(true) at the end of the branch follows them.
                    m2.r_2.J(c4.g_2.f, block, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer valueOf = hashCode;
                    m2.r_2.J(c4.g_2.g, valueOf, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, modifier2, composer);
                    String value = (String) mutableState.getValue();
                    c3.q_2 modifier3 = k1.b2_2.e(companion, 1.0F);
                    Object object = composer.P();
                    // A new ValueSetter bound to titleState is built only when P() returns the
                    // object held in m2.l_2.a, and it is then passed to n0; any other object P()
                    // returns is used as the callback instead.
                    if (object == empty) {
                        object = new ValueSetter(0, mutableState);
                        composer.n0(object);
                    }
                    // First field: titleState's text and its setter at full width, with
                    // WordScreens.errorLambda in the sixth argument.
                    k5_2.a(value, (hh.c_2) object, modifier3, false, null, WordScreens.errorLambda, null, null, null, null, null, null, null,
                            true, 0, 0, null, null, composer, 1573296, 12582912, 0, 8257464);
                    String value2 = (String) mutableState2.getValue();
                    c3.q_2 modifier4 = k1.b2_2.e(companion, 1.0F);
                    Object object2 = composer.P();
                    if (object2 == empty) {
                        // Built with 1 instead of 0 and bound to recordingState, following the
                        // same P()/n0 pattern as the first field.
                        object2 = new ValueSetter(1, mutableState2);
                        composer.n0(object2);
                    }
                    k5_2.a(value2, (hh.c_2) object2, modifier4, false, null, WordScreens.hintLambda, null, null, null, null, null, null, null,
                            true, 0, 0, null, null, composer, 1573296, 12582912, 0, 8257464);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                m2.h0_2 composer3 = (m2.h0_2) first;
                int intValue3 = (Integer) second;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    String value5 = (String) mutableState.getValue();
                    // The field is enabled only while recordingState holds false.
                    boolean enabled5 = !(Boolean) mutableState2.getValue();
                    Object object31 = composer3.P();
                    if (object31 == empty) {
                        // StateResetAction(10, titleState) is created only when P() returns the
                        // m2.l_2.a object, then handed to ClearableSearchField with the current
                        // text and the enabled flag.
                        object31 = new StateResetAction(10, mutableState);
                        composer3.n0(object31);
                    }
                    ComposeScreens.ClearableSearchField(384, 0, (hh.a_2) object31, value5, composer3, enabled5);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                m2.h0_2 composer4 = (m2.h0_2) first;
                int intValue4 = (Integer) second;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // A full-width row of height 60, with AppDimens.contentSpacing passed to
                    // k1.b_2.B.
                    c3.q_2 modifier3 = k1.b_2.B(k1.b2_2.g(k1.b2_2.e(companion, 1.0F), 60), AppDimens.contentSpacing, 0.0F, 2);
                    k1.x1_2 block3 = k1.w1_2.a(k1.h_2.f, c3.b_2.h0, composer4, 54);
                    int hashCode3 = Long.hashCode(composer4.T);
                    m2.l1_2 localMap3 = composer4.l();
                    c3.q_2 modifier3a = c3.a_2.c(modifier3, composer4);
                    c4.h_2.f.getClass();
                    c4.f_2 colorSlot3 = c4.g_2.b;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(colorSlot3);
                    } else {
                        composer4.q0();
                    }
                    m2.r_2.J(c4.g_2.f, block3, composer4);
                    m2.r_2.J(c4.g_2.e, localMap3, composer4);
                    Integer valueOf3 = hashCode3;
                    m2.r_2.J(c4.g_2.g, valueOf3, composer4);
                    m2.r_2.F(composer4, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, modifier3a, composer4);
                    composer4.c0(1744469730);
                    // One bar per value; its height grows with the value.
                    Iterator iterator = ((List) mutableState.getValue()).iterator();
                    // An empty list draws no bars, but the row around them is still laid out.
                    while (iterator.hasNext()) {
                        // Height is 44 times the value plus 8, so 0 gives 8, 0.5 gives 30 and 1
                        // gives 52; values are not clamped, so -0.5 gives -14.
                        float barHeight = 44 * ((Number) iterator.next()).floatValue() + 8;
                        // Each bar has width 4 and r1.e_2.b(2) corners. While recordingState is
                        // RECORDING, the color uses 0.7F with AppColors.recordingColor; otherwise
                        // it uses 0.5F with AppColors.accentColor. All bars change together.
                        k1.o_2.a(0,
                                e1.o_2.g(g3.g_2.b(k1.b2_2.g(k1.b2_2.p(companion, 4), barHeight), r1.e_2.b(2)),
                                (RecordingState) mutableState2.getValue() == RecordingState.RECORDING ? j3.t_2.b(0.7F, AppColors.recordingColor)
                                : j3.t_2.b(0.5F, AppColors.accentColor), j3.a0_2.b), composer4);
                    }
                    // p(false) follows the c0 call made before the loop, and p(true) follows the
                    // g0 call, closing them in reverse order of opening.
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return unit;
            // Handles kind 1 and any value other than 0, 2 and 3.
            default:
                m2.h0_2 composer5 = (m2.h0_2) first;
                int intValue5 = (Integer) second;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    k1.q0_2 arrangement5 = k1.h_2.a;
                    k1.x_2 block5 = k1.v_2.a(k1.h_2.g(AppDimens.fieldSpacing), c3.b_2.j0, composer5, 6);
                    int hashCode5 = Long.hashCode(composer5.T);
                    m2.l1_2 localMap5 = composer5.l();
                    c3.q_2 modifier5 = c3.a_2.c(companion, composer5);
                    c4.h_2.f.getClass();
                    c4.f_2 colorSlot5 = c4.g_2.b;
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(colorSlot5);
                    } else {
                        composer5.q0();
                    }
                    m2.r_2.J(c4.g_2.f, block5, composer5);
                    m2.r_2.J(c4.g_2.e, localMap5, composer5);
                    Integer valueOf5 = hashCode5;
                    m2.r_2.J(c4.g_2.g, valueOf5, composer5);
                    m2.r_2.F(composer5, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, modifier5, composer5);
                    String value6 = (String) mutableState.getValue();
                    Object object3 = composer5.P();
                    if (object3 == empty) {
                        // Built with 13 for titleState and with 12 below for recordingState, using
                        // the same P()/n0 pattern as kind 0.
                        object3 = new StateSetterLambda(13, mutableState);
                        composer5.n0(object3);
                    }
                    k5_2.a(value6, (hh.c_2) object3, k1.b2_2.e(companion, 1.0F), false, null, ComposeScreens.labelContent, null, null, null, null,
                            null, null, null, true, 0, 0, null, null, composer5, 1573296, 12582912, 0, 8257464);
                    String value8 = (String) mutableState2.getValue();
                    Object object10 = composer5.P();
                    if (object10 == empty) {
                        object10 = new StateSetterLambda(12, mutableState2);
                        composer5.n0(object10);
                    }
                    // Unlike the first field, ComposeScreens.placeholderContent sits in the
                    // seventh argument with the sixth left null, and the int flags 12583344 and
                    // 8257400 differ from the first field's.
                    k5_2.a(value8, (hh.c_2) object10, k1.b2_2.e(companion, 1.0F), false, null, null, ComposeScreens.placeholderContent, null, null, null,
                            null, null, null, true, 0, 0, null, null, composer5, 12583344, 12582912, 0, 8257400);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit;
        }
    }
}
