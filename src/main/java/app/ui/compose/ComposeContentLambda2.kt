/*
 * Runs one of several composable bodies chosen by index, each reading its captured value from p
 * and the composer and change bitmask from p2 and p3. Indices 0, 1, 4, 5 and the fallback emit UI
 * and return Unit, while indices 2 and 3 take a modifier in p1 and return a new one built from
 * animated values. Every d0 is followed by a q(false) on each path, so any edit must keep those
 * calls paired. Any index above 5 expects p to be a RemoteAction.
 */
package app.ui.compose

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import app.task2.e2
import app.task2.x1_2
import app.ui3.ab_2
import app.ui3.i9_2
import app.ui3.k6_2
import app.ui3.s8_2
import app.ui3.t8_2
import app.ui3.x9_2
import app.ui3.ya_2
import k1.z1_2
import holders.l2_2
import rg.AppTypography
import rg.Dimens

/** Grouped three-argument composable lambdas; [index] selects which one runs. */
class ComposeContentLambda2(
    @JvmField val index: Int, @JvmField val p: Any?
): Function3<Any?,Any?,Any?,Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when(index){
            0->{
                val composer = p2 as m2.h0_2
                val changed = (p3 as Number).toInt()
                // The second argument is true unless bits 0x11 of changed equal exactly 16; for
                // example, changed 16 gives false and goes to W(), while 0 or 17 gives true.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val dState: s8_2 = p as s8_2
                    // Any other value of a() takes the non-end-to-start paths below: the other
                    // background color and no label.
                    val endToStart = dState.a() == t8_2.EndToStart
                    // Swipe background: red while swiping end-to-start
                    val modifier = k1.c_2.z(
                        e1.p_2.g(
                            z1_2.c,
                            if (endToStart) j3.a0_2.e(4293870660L) else j3.t_2.h,
                            j3.a0_2.b
                        ),
                        Dimens.horizontalPadding,
                        0.0f,
                        2
                    )
                    val measurePolicy = k1.p_2.d(c3.b_2.c0, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(modifier, composer)
                    val constructor = c4.g_2.b
                    // l(constructor) runs only when S is true and r0() otherwise; either way the
                    // five m2.q_2 calls that follow run afterwards, each pairing a value with a
                    // c4.g_2 key.
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(compositeKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    // The label appears only for end-to-start swipes, and the else branch opens
                    // and closes an empty group under a different key, so both paths keep the
                    // group calls balanced.
                    if (endToStart) {
                        composer.d0(1550973693)
                        x9_2.b(
                            "取消收藏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            n4.o0_2.a(
                                AppTypography.labelStyle, j3.t_2.e, 0L, r4.k_2.d0, null, 0L, null, null, 0L, null,
                                16777210
                            ),
                            composer, 6, 0, 131070
                        )
                        composer.q(false)
                    } else {
                        composer.d0(1551133219)
                        composer.q(false)
                    }
                    // q(true) follows the h0 call above, so moving it or skipping it on one path
                    // would leave the two unpaired.
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            1->{
                val scope = p1 as ab_2
                val composer = p2 as m2.h0_2
                var changed = (p3 as Number).toInt()
                // When the bits under 6 are still zero they are filled from the scope: 4 if the
                // check reports a change and 2 otherwise, with bit 8 choosing i instead of g. For
                // example, changed 0 with g true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or
                        (if (if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)) 4 else 2)
                }
                // Bits 0x13 equal to exactly 18 route to W(); for example, changed 2 masks to 2
                // and runs the body.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // The content lambda wraps MultiFunction2(8, p as String) under key
                    // -999924215, and only the scope bits (changed and 0xe) are forwarded with
                    // 0x30000000 set.
                    ya_2.a(
                        scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f,
                        w2.e_2.f(-999924215, MultiFunction2(8, p as String), composer),
                        composer,
                        (changed and 0xe) or 0x30000000
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            2->{
                val modifier = p1 as c3.q_2
                val composer = p2 as m2.h0_2
                composer.d0(-1541271084)
                val state = p as i9_2
                val first = state.b
                val spec = l2.c0_2.DefaultSpatial
                // Both values animate with the same spec, the first from state.b and the second
                // from state.a.
                val firstAnimated: l2_2 = c1.f_2.a(first, k6_2.w(spec, composer), composer)
                val secondAnimated: l2_2 = c1.f_2.a(state.a, k6_2.w(spec, composer), composer)
                val base = z1_2.u(z1_2.e(modifier, 1.0f), c3.b_2.d0)
                val secondChanged = composer.g(secondAnimated)
                // The stored offset is reused across passes and rebuilt only when secondAnimated
                // changed or the slot still holds the m2.k_2.a sentinel, after which o0 stores the
                // new one.
                var offset = composer.Q()
                if (secondChanged || offset == m2.k_2.a) {
                    offset = app.ui.compose.MultiFunction1(4, secondAnimated)
                    composer.o0(offset)
                }
                // The first animated value supplies the X field passed to z1_2.r, and the
                // unchecked cast assumes the remembered value is a Function1.
                @Suppress("UNCHECKED_CAST")
                val result = z1_2.r(
                    k1.c_2.t(base, offset as Function1<Any?, Any?>),
                    (firstAnimated.value as z4.f_2).X
                )
                composer.q(false)
                result
            }
            3->{
                val modifier = p1 as c3.q_2
                val composer = p2 as m2.h0_2
                composer.d0(-1498516085)
                val scaleSpec = k6_2.w(l2.c0_2.FastSpatial, composer)
                val alphaSpec = k6_2.w(l2.c0_2.FastEffects, composer)
                val transition = p as x1_2
                val converter: e2 = c1.d_2.k
                // current comes from transition.a and target from transition.d, so the ranges
                // below run from the present state toward the target.
                val currentState = transition.a
                val targetState = transition.d
                val current = currentState.I() as Boolean
                composer.d0(-1553362193)
                // Visible maps to scale 1.0 and hidden to 0.8; for example, current false and
                // target true animates the scale from 0.8 to 1.0.
                val initialScale = if (current) 1.0f else 0.8f
                composer.q(false)
                val target = targetState.value as Boolean
                composer.d0(-1553362193)
                val targetScale = if (target) 1.0f else 0.8f
                composer.q(false)
                transition.f()
                composer.d0(386845748)
                composer.q(false)
                // Both animations share the transition and converter but use different specs:
                // FastSpatial for scale and FastEffects for alpha.
                val scale = c1.d_2.o(transition, initialScale, targetScale, scaleSpec, converter, composer, 196608)
                val currentVisible = transition.a.I() as Boolean
                composer.d0(2073045083)
                // Alpha follows the same pattern with 0.0 for hidden, so the same false-to-true
                // change fades from 0.0 to 1.0 alongside the scale.
                val initialAlpha = if (currentVisible) 1.0f else 0.0f
                composer.q(false)
                val targetVisible = targetState.value as Boolean
                composer.d0(2073045083)
                val targetAlpha = if (!targetVisible) 0.0f else 1.0f
                composer.q(false)
                transition.f()
                composer.d0(-281714272)
                composer.q(false)
                val alpha = c1.d_2.o(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 196608)
                // The same scale value is passed twice, then alpha, and the remaining arguments
                // stay fixed.
                val result = j3.a0_2.s(
                    modifier,
                    (scale.g0.value as Number).toFloat(),
                    (scale.g0.value as Number).toFloat(),
                    (alpha.g0.value as Number).toFloat(),
                    0.0f,
                    null,
                    131064
                )
                composer.q(false)
                result
            }
            4->{
                // Only the a field of the color wrapper is used, and the result of composer.f on
                // it decides whether bit 4 or 2 is set.
                val color = (p1 as j3.t_2).a
                val composer = p2 as m2.h0_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(color)) 4 else 2)
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // Shifting changed left by 3 and masking with 0x70 moves the color's change
                    // bits into the second argument's slot; for example, changed 4 becomes 32.
                    x1.h_2.b((p as v1.d_2).c, (changed shl 3) and 0x70, color, composer)
                } else {
                    composer.W()
                }
                Unit
            }
            5->{
                val composer = p2 as m2.h0_2
                val changed = (p3 as Number).toInt()
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val context: Drawable = p as Drawable

                    // Only the captured Drawable is used; p1 is ignored and 48 is passed as the
                    // last argument.
                    x1.m_2.a.a(context, composer, 48)
                } else {
                    composer.W()
                }
                Unit
            }
            else->{
                val composer = p2 as m2.h0_2
                val changed = (p3 as Number).toInt()
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Every index beyond 5 lands here and reads the icon from a captured
                    // RemoteAction, so a different type in p fails the cast.
                    val remoteAction: RemoteAction = p as RemoteAction

                    x1.m_2.a.b(remoteAction.icon, composer, 48)
                } else {
                    composer.W()
                }
                Unit
            }
        }
    }
}
