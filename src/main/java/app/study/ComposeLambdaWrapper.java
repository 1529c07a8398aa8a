/*
 * Packs seven composable bodies into one Function3. The constructor stores a kind code and one
 * captured object, and invoke switches on the kind, casts the three arguments and the captured
 * object to the types that body needs, and runs it. Kinds 0, 1, 4, 5 and the default take a value,
 * a composer and an int of flags, and return Unit. Kinds 2 and 3 take a modifier and a composer
 * and return a new modifier built on the incoming one. The captured object must have the type its
 * kind casts to, or that branch throws ClassCastException.
 */
package app.study;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui4.a6_2;
import app.ui4.a8_2;
import app.ui4.b8_2;
import app.ui4.da_2;
import app.ui4.fa_2;
import app.ui4.n8_2;
import app.ui4.y8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.n2_2;

public final class ComposeLambdaWrapper implements Function3 {
    public final int kind;
    /**
     * Read by every branch, with a type that depends on the kind: an a8_2 for kind 0, a String for
     * 1, an n8_2 for 2, a c1.w1_2 for 3, a v1.d_2 for 4, a Drawable for 5 and a RemoteAction for
     * the default.
     */
    public final Object arg;

    public ComposeLambdaWrapper(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    // Each kind is a separate lambda body that shares this class.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.arg;
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                k1.y1_2 SwipeToDismissBox = (k1.y1_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kotlin's checkNotNullParameter throws NullPointerException if the receiver
                // argument is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(SwipeToDismissBox, "$this$SwipeToDismissBox");
                // The first argument is bit 0 of the flags. The second is false only when bits 0
                // and 4 read exactly 16: flags 16 give false, and flags 0 or 17 give true. When
                // the check fails, the else branch calls composer.V instead of running the body.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean z;
                    // z is true only when a8_2.a() returns EndToStart. It picks both the
                    // background colour and whether the label is drawn.
                    if (((a8_2) obj4).a() == b8_2.EndToStart) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // The background is the constant colour built from 4293870660L when z is true
                    // and j3.t_2.h otherwise, and AppDimens.horizontalPadding is applied on top of
                    // it.
                    c3.q_2 modifier = k1.b_2.B(e1.o_2.g(k1.b2_2.c, z ? j3.a0_2.e(4293870660L) : j3.t_2.h, j3.a0_2.b), AppDimens.horizontalPadding, 0.0f, 2);
                    a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.c0, false);
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(modifier, composer);
                    c4.f_2 factory = c4.g_2.b;
                    // The if on the composer's S field picks either k(factory) or q0(). Either
                    // way, the five property writes that follow run in the same fixed order.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    // The hash taken from composer.T is written boxed as an Integer.
                    m2.r_2.J(c4.g_2.g, Integer.valueOf(hashCode), composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    // Both branches pair c0 with p(false) using distinct constants, so the call
                    // sequence stays balanced whether or not the label is drawn.
                    if (z) {
                        composer.c0(1550973693);
                        // The text style is built by n4.o0_2.a from TextStyles.Label with j3.t_2.e
                        // and r4.m_2.d0. The trailing ints are flag words passed unchanged.
                        y8_2.b("取消收藏", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.Label, j3.t_2.e, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777210), composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.c0(1551133219);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 1: {
                fa_2 state = (fa_2) obj;
                m2.h0_2 composer2 = (m2.h0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the state's change status is filled in: 4 if
                // it changed, 2 if not. Bit 3 chooses composer2.h over composer2.f for that check.
                // For example, flags 16 with an unchanged state become 18, and (18 & 19) == 18
                // then makes the check below false.
                if ((intValue2 & 6) == 0) {
                    boolean changed;
                    if ((intValue2 & 8) == 0) {
                        changed = composer2.f(state);
                    } else {
                        changed = composer2.h(state);
                    }
                    intValue2 |= changed ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Only bits 1 to 3 of the flags (mask 14) are forwarded, combined with the
                    // constant 805306368. The content is a PackScreenLambda of kind 9 over the
                    // captured String, wrapped by w2.e_2.f with a fixed key.
                    da_2.a(state, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, w2.e_2.f(-999924215, new PackScreenLambda(9, (String) obj4), composer2), composer2, (intValue2 & 14) | 805306368);
                } else {
                    composer2.V();
                }
                return unit2;
            }
            case 2: {
                c3.q_2 composed = (c3.q_2) obj;
                m2.h0_2 composer3 = (m2.h0_2) obj2;
                ((Number) obj3).intValue();
                composer3.c0(-1541271084);
                // Field b feeds one animation and field a another. Both use the spec a6_2.s
                // returns for DefaultSpatial, and each c1.f_2.a call returns a holder whose value
                // is read further down.
                n8_2 animatedFloats = (n8_2) obj4;
                float target = animatedFloats.b;
                l2.w_2 spatial = l2.w_2.DefaultSpatial;
                n2_2 animatedWidth = c1.f_2.a(target, a6_2.s(spatial, composer3), composer3);
                n2_2 animatedOffset = c1.f_2.a(animatedFloats.a, a6_2.s(spatial, composer3), composer3);
                c3.q_2 a = k1.b2_2.s(k1.b2_2.e(composed, 1.0f), c3.b_2.d0);
                boolean changedInstance = composer3.f(animatedOffset);
                Object rememberedValue = composer3.P();
                // The j2.v1_2 function over the offset holder is rebuilt and stored with n0 only
                // when that holder instance changed or the slot holds the m2.l_2.a sentinel.
                // Otherwise the stored function is reused.
                if (changedInstance || rememberedValue == m2.l_2.a) {
                    rememberedValue = new j2.v1_2(3, animatedOffset);
                    composer3.n0(rememberedValue);
                }
                // The width holder's current value is cast to z4.f_2, and its X field is the last
                // argument of the outer call.
                c3.q_2 a2 = k1.b2_2.p(k1.b_2.v(a, (Function1) rememberedValue), ((z4.f_2) animatedWidth.getValue()).X);
                composer3.p(false);
                // Returns the modifier rather than Unit, after the p(false) that closes the c0 at
                // the top of this branch.
                return a2;
            }
            case 3: {
                Float f;
                Float f2;
                Float f3;
                Float f4;
                c3.q_2 composed2 = (c3.q_2) obj;
                m2.h0_2 composer4 = (m2.h0_2) obj2;
                ((Number) obj3).intValue();
                composer4.c0(-1498516085);
                c1.e1_2 spring = a6_2.s(l2.w_2.FastSpatial, composer4);
                c1.e1_2 spring2 = a6_2.s(l2.w_2.FastEffects, composer4);
                c1.w1_2 animateToggle = (c1.w1_2) obj4;
                c1.b2_2 config = c1.d_2.k;
                b3.b_2 observableState = animateToggle.a;
                m2.h1_2 observableState2 = animateToggle.d;
                // The scale endpoints are 1.0 when a flag is true and 0.8 when it is false. The
                // first comes from a.I() and the second from d's value, so a true and d false give
                // (1.0, 0.8).
                if (((Boolean) observableState.I()).booleanValue()) {
                    composer4.c0(-1553362193);
                    f = Float.valueOf(1.0f);
                    composer4.p(false);
                } else {
                    composer4.c0(-1553362193);
                    f = Float.valueOf(0.8f);
                    composer4.p(false);
                }
                if (((Boolean) observableState2.getValue()).booleanValue()) {
                    composer4.c0(-1553362193);
                    f2 = Float.valueOf(1.0f);
                    composer4.p(false);
                } else {
                    composer4.c0(-1553362193);
                    f2 = Float.valueOf(0.8f);
                    composer4.p(false);
                }
                animateToggle.f();
                composer4.c0(386845748);
                composer4.p(false);
                // Both animations run on the same toggle and share config c1.d_2.k. This one uses
                // the FastSpatial spec with the scale endpoints.
                c1.s1_2 animateValues = c1.d_2.n(animateToggle, f, f2, spring, config, composer4, 196608);
                // The second pair reads the same two Booleans but maps them to 1.0 or 0.0 and uses
                // the FastEffects spec, so both false give (0.0, 0.0).
                if (((Boolean) observableState.I()).booleanValue()) {
                    composer4.c0(2073045083);
                    f3 = Float.valueOf(1.0f);
                    composer4.p(false);
                } else {
                    composer4.c0(2073045083);
                    f3 = Float.valueOf(0.0f);
                    composer4.p(false);
                }
                if (((Boolean) observableState2.getValue()).booleanValue()) {
                    composer4.c0(2073045083);
                    f4 = Float.valueOf(1.0f);
                    composer4.p(false);
                } else {
                    composer4.c0(2073045083);
                    f4 = Float.valueOf(0.0f);
                    composer4.p(false);
                }
                animateToggle.f();
                composer4.c0(-281714272);
                composer4.p(false);
                c1.s1_2 animateValues2 = c1.d_2.n(animateToggle, f3, f4, spring2, config, composer4, 196608);
                // The first animation's value is passed twice, followed by the second animation's
                // value. 0.0f, null and 131064 are passed as written.
                c3.q_2 q1 = j3.a0_2.s(composed2, ((Number) animateValues.g0.getValue()).floatValue(), ((Number) animateValues.g0.getValue()).floatValue(), ((Number) animateValues2.g0.getValue()).floatValue(), 0.0f, null, 131064);
                composer4.p(false);
                return q1;
            }
            case 4: {
                long j = ((j3.t_2) obj).a;
                m2.h0_2 composer5 = (m2.h0_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    // Bit 2 is set when composer5.e reports that the colour long changed, and bit
                    // 1 otherwise.
                    intValue3 |= composer5.e(j) ? 4 : 2;
                }
                if (composer5.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The flags are shifted left three bits and masked to bits 4 to 6 before being
                    // passed on: 4 becomes 32, and 18 becomes 16. j is the long in field a of the
                    // j3.t_2 argument.
                    x1.i_2.b(((v1.d_2) obj4).c, (intValue3 << 3) & 112, j, composer5);
                } else {
                    composer5.V();
                }
                return unit2;
            }
            case 5: {
                long j2 = ((j3.t_2) obj).a;
                m2.h0_2 composer6 = (m2.h0_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer6.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The captured object must be a Drawable here. It goes to x1.n_2.a.a with the
                    // fixed flag 48.
                    Drawable drawable = (Drawable) obj4;
                    x1.n_2.a.a(drawable, composer6, 48);
                } else {
                    composer6.V();
                }
                return unit2;
            }
            default: {
                long j3 = ((j3.t_2) obj).a;
                m2.h0_2 composer7 = (m2.h0_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer7.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The captured object must be a RemoteAction. The Icon returned by getIcon is
                    // handed to x1.n_2.a.b with the fixed flag 48.
                    Icon icon = ((RemoteAction) obj4).getIcon();
                    x1.n_2.a.b(icon, composer7, 48);
                } else {
                    composer7.V();
                }
                return unit2;
            }
        }
    }
}
