/*
 * Groups many small callbacks in one class and picks their behavior by the integer kind set at
 * construction. accept and invoke dispatch player or listener calls by kind. f either throws or
 * calls r and returns a wrapped j3_2(-6). The secondary constructors ignore their arguments and
 * only choose kind.
 */
package app.core

import app.core.d3_2
import app.core.e1_2
import app.core.j3_2
import app.core.s2_2
import app.core.t2_2
import app.core.v0_2
import app.util.i8

class TaskDispatcher(
    val kind: Int,
) : t2_2, j7.d_2, s2_2, m2.e_2, zc.d_2, j7.i_2, j7.j {
    constructor(text: String, source: g7.x0_2) : this(3)

    constructor(source: n7.v_2) : this(24)

    override fun a(view: d3_2, controller: v0_2, list: List<*>) {
        when (kind) {
            4 -> view.c(list)
            else -> view.c(list)
        }
    }

    /**
     * Kinds without their own branch, such as 0 or 3, call s0 and then z on the player's field a.
     */
    override fun accept(view: Any?) {
        val player = view as d3_2
        when (kind) {
            1 -> player.d0()
            2 -> player.g0()
            5 -> player.C()
            8 -> player.r0()
            10 -> player.b()
            11 -> player.k()
            else -> {
                player.s0()
                player.a.z()
            }
        }
    }

    override fun apply_2(view: Any?): Any {
        return o7.d_2(view as j7.s_2)
    }

    override fun cancel() {
        return
    }

    override fun d(view: Any?, flags: g7.m_2) {
        (view as g7.u0_2).O(g7.t0_2(flags))
    }

    override fun f(sessionImpl: e1_2, controller: v0_2, sequence: Int): Any {
        // Kinds 0, 7, 9, 12 and 14 always throw ClassCastException. All other kinds, including 3
        // set by the text constructor, call r and return the same value.
        when (kind) {
            0 -> {
                throw ClassCastException()
            }

            3 -> {
                sessionImpl.r(controller)
                return i8.d(j3_2(-6))
            }

            7 -> {
                throw ClassCastException()
            }

            9 -> {
                throw ClassCastException()
            }

            12 -> {
                throw ClassCastException()
            }

            14 -> {
                throw ClassCastException()
            }

            else -> {
                sessionImpl.r(controller)
                return i8.d(j3_2(-6))
            }
        }
    }

    override fun invoke(view: Any?) {
        // Kind 23 passes the release-timeout error to the listener through N. Kinds other than 23
        // and 25 only cast view, so a view of the wrong type throws.
        when (kind) {
            23 -> {
                val listener = view as g7.u0_2
                val error = ec.b_2("Player release timed out.")
                listener.N(n7.l_2(2, error, 1003))
            }

            25 -> {
                (view as g7.u0_2).A()
            }

            26 -> view as o7.i_2

            27 -> view as o7.i_2

            28 -> view as o7.i_2

            else -> view as o7.i_2
        }
    }
}
