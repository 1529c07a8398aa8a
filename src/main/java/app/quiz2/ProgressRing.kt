/*
 * Draws or describes a progress ring from one fraction, chosen by mode. Mode 0 casts its argument
 * to l3.d_2, paints a full track, then paints a colored arc over it. Any other mode records a
 * label and the fraction with a 0..1 range on a k4.a0_2.
 */
package app.quiz2

import app.ui3.AppColors

class ProgressRing(
    val mode: Int,
    val progressFraction: Float
)  : kh.c_2 {
    override fun invoke(invoke: Any?): Any? {
        if (mode == 0) {
            val drawScope = invoke as l3.d_2
            val trackColor: Long = j3.a0_2.e(4293257195L)
            val strokeWidth = 8.0f
            val trackWidth: Float = drawScope.b0(strokeWidth)
            l3.d_2.w(drawScope, trackColor, 0.0f, 0L, l3.h_2(trackWidth, 0.0f, 0, 0, 30), 0, 110)
            val fraction = progressFraction
            val arcColor: Long = when {
                fraction >= 0.8f -> AppColors.indigo
                fraction >= 0.6f -> AppColors.amber
                else -> AppColors.rose
            }
            // The arc starts at -90 degrees and sweeps fraction × 360, so 0.75 sweeps 270 degrees.
            // The color thresholds put 0.75 in amber, 0.8 and up in indigo, and below 0.6 in rose.
            val progressRing: Float = fraction * 360.0f
            val arcWidth: Float = drawScope.b0(strokeWidth)
            l3.d_2.W(drawScope, arcColor, -90.0f, progressRing, false, 0L, 0L, l3.h_2(arcWidth, 0.0f, 1, 0, 26), 880)
        } else {
            val semantics = invoke as k4.a0_2
            k4.y_2.c(semantics, "\u7ec3\u4e60\u8fdb\u5ea6")
            val range = ph.b_2(0.0f, 1.0f)
            k4.y_2.d(semantics, k4.i_2(progressFraction, range, 0))
        }
        return wg.p_2.a
    }
}
