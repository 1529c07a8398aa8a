package windowmetrics

import android.graphics.Rect

import la.a_2

/**
 * Bounds of a window together with the display density.
 *
 * @param _bounds The bounds of this window.
 * @param density The density of the display.
 */
public class WindowMetrics(public val _bounds: a_2, public val density: Float) {
    public constructor(bounds: Rect, density: Float) : this(a_2(bounds), density)

    /**
     * Returns the bounds as a [Rect].
     */
    public fun a(): Rect {
        // A new Rect is built on every call, so callers can change the result without affecting
        // this object's bounds.
        return Rect(_bounds.a, _bounds.b, _bounds.c, _bounds.d)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Requires the exact same runtime class before any field is compared.
        if (other?.javaClass != javaClass) return false

        other as WindowMetrics

        if (_bounds != other._bounds) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        // Hashes the same two fields that equals compares, so equal instances always hash equally.
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String =
        "WindowMetrics(_bounds=${_bounds}, density=${density})"
}
