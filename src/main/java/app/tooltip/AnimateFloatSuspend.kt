/*
 * Animates a float from the state's current value toward the anchor value for targetKey, reading a
 * NaN current value as 0, and returns early when that anchor is NaN.
 */
package app.tooltip

import kotlin.jvm.internal.Ref

suspend fun animateFloatSuspend(
    dragScope: k2.o_2,
    anchors: k2.o0_2,
    targetKey: Any?,
    state: xa.r_2,
    velocity: Float
) {
    val targetValue = anchors.d(targetKey)
    if (targetValue.isNaN()) return
    val variable = Ref.FloatRef()
    val pxValue = (state.k as m2.d1_2).e()
    variable.element = if (pxValue.isNaN()) 0.0F else pxValue
    val animationSpec = ((state.d as a0.a_2).Y as j2.w6_2).c
    c1.d_2.d(variable.element, targetValue, velocity, animationSpec, j2.u6_2(dragScope, variable, 1))
}
