/*
 * Bundles several callbacks into one class. Its target, restoring flag and kind decide what each
 * callback acts on, and each callback casts target to the type it needs, so an instance only works
 * with the callback it was built for.
 */
package app.core

import app.core.d3_2
import app.core.e1_2
import app.core.t2_2
import app.core.v0_2

class PurchaseRestorer(
    val target: Any?,
    val restoring: Boolean,
    val kind: Int,
) : t2_2, j7.d_2, e5.i_2 {
    override fun accept(view: Any?) {
        val value = target as g7.d_2
        (view as d3_2).a.H0(value, restoring)
    }

    override fun f(sessionImpl: e1_2, controller: v0_2, sequence: Int): Any {
        // restoring 为 true 时不沿用当前的索引和位置
        when (kind) {
            // When restoring is true, both branches pass -1 and the fixed long instead of t's
            // current values. Kind 0 first derives the state from target via w, while other kinds
            // pass target as a list unchanged.
            0 -> {
                val activeState = ad.j0_2.w(target as g7.g0_2)
                return sessionImpl.p(
                    controller,
                    activeState,
                    if (restoring) -1 else sessionImpl.t.s(),
                    if (restoring) -9223372036854775807L else sessionImpl.t.y()
                )
            }
            else -> {
                val externalSensorBufferSizeList = target as List<*>
                return sessionImpl.p(
                    controller,
                    externalSensorBufferSizeList,
                    if (restoring) -1 else sessionImpl.t.s(),
                    if (restoring) -9223372036854775807L else sessionImpl.t.y()
                )
            }
        }
    }

    override fun h(completer: e5.h_2): Any {
        val cameraControl = target as s.g1_2
        cameraControl.b.execute(s.e1_2(cameraControl, restoring, completer))
        return "enableExternalFlashAeMode"
    }
}
