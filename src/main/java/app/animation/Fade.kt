/*
 * Holds a fade spec whose alpha is fixed at 0. Equality and the hash depend only on the motion
 * spec, because the alpha comparison always succeeds.
 */
package app.animation

import animationcore.MotionSpec

class Fade(@JvmField val animationSpec: MotionSpec) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Fade) {
                if (0.0f.compareTo(0.0f) == 0 && animationSpec == other.animationSpec) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return animationSpec.hashCode() + 0.0f.hashCode() * 31
    }

    override fun toString(): String {
        return "Fade(alpha=0.0, animationSpec=" + animationSpec + ")"
    }
}
