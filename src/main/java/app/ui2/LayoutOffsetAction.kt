/*
 * Calls g1_2.l or g1_2.j on a scope with anchor and an offset of minus modeTopBottomSwipeTarget,
 * chosen by mode.
 */
package app.ui2

import a4.g1_2
import a4.h1_2

internal class LayoutOffsetAction(
    val modeTopBottomSwipeTarget: Int,
    val mode: Int,
    val anchor: h1_2
) : (g1_2) -> Unit {
    override fun invoke(scope: g1_2) {
        // Modes 0 and 1 put the offset in the last argument; any other mode puts it in the third.
        when (mode) {
            0 -> g1_2.l(scope, anchor, 0, -modeTopBottomSwipeTarget)
            1 -> g1_2.j(scope, anchor, 0, -modeTopBottomSwipeTarget)
            else -> g1_2.j(scope, anchor, -modeTopBottomSwipeTarget, 0)
        }
    }
}
