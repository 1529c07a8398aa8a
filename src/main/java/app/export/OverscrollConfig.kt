/*
 * Holds a fixed glow colour and padding, compares them for value equality, and prints both in
 * toString.
 */
package app.export

import app.export.n_2
import j3.a0_2
import j3.t_2
import app.ui5.b_2
import app.ui5.s1_2

class OverscrollConfig {
    val glowColor: Long = a0_2.e(4284900966L)
    val drawPadding: s1_2 = b_2.d(0.0f, 0.0f, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes rather than using is means a subclass instance is never equal.
        if (other == null || this::class != other::class) return false

        other as OverscrollConfig

        // The colour is compared through t_2.c, not ==.
        return t_2.c(glowColor, other.glowColor) && drawPadding == other.drawPadding
    }

    override fun hashCode(): Int {
        return drawPadding.hashCode() + glowColor.hashCode() * 31
    }

    override fun toString(): String {
        val s = StringBuilder("OverscrollConfiguration(glowColor=")
        n_2.t(glowColor, ", drawPadding=", s)
        s.append(drawPadding)
        s.append(')')
        return s.toString()
    }
}
