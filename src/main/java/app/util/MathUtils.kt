/*
 * Numeric helpers live in the companion object, beside two abstract callbacks through which
 * subclasses receive an error or a CallbackResult. The max, min and coerce helpers use plain
 * comparisons, and each coerce variant throws on an inverted range before it clamps.
 */
package app.util

import app.callback.CallbackResult
import app.compat.FloatCompat

abstract class MathUtils {

    companion object {

        /**
         * On a tie or a NaN argument the comparison is false, so a is returned.
         */
        fun maxOfFloat(a: Float, b: Float): Float = if (a < b) b else a

        fun <T : Comparable<T>> maxOfComparable(a: T, b: T): T = if (a.compareTo(b) < 0) b else a

        fun minOfFloat(a: Float, b: Float): Float = if (a > b) b else a

        /**
         * A NaN value fails both comparisons and comes back unchanged.
         */
        fun coerceInDouble(value: Double, min: Double, max: Double): Double {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            if (value < min) return min
            if (value > max) return max
            return value
        }

        fun coerceInFloat(value: Float, min: Float, max: Float): Float {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            if (value < min) return min
            if (value > max) return max
            return value
        }

        fun coerceInInt(value: Int, min: Int, max: Int): Int {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            if (value < min) return min
            if (value > max) return max
            return value
        }

        fun coerceInLong(value: Long, min: Long, max: Long): Long {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            if (value < min) return min
            if (value > max) return max
            return value
        }

        fun coerceInFloatRange(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<*> {
            if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            // Clamps only when value is strictly outside a bound in the range's own ordering: for
            // 0f..1f, -2f gives 0f, 2f gives 1f and 0.5f stays.
            return if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) range.start as Comparable<*>
            else if (range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive)) range.endInclusive as Comparable<*>
            else value
        }

        fun coerceInComparable(value: FloatCompat, min: FloatCompat, max: FloatCompat): Comparable<*> {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            if (value < min) return min
            if (value > max) return max
            return value
        }

        /**
         * Example: 5 downTo 2 yields 5, 4, 3, 2, while 2 downTo 5 is empty.
         */
        infix fun Int.downTo(to: Int): IntProgression = IntProgression.fromClosedRange(this, to, -1)

        fun IntRange.stepProgression(step: Int): IntProgression {
            if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
            // fromClosedRange trims last to the final reachable element, so
            // (1..9).stepProgression(3) gives 1, 4, 7.
            return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
        }

        /**
         * At Int.MIN_VALUE, to - 1 would wrap to Int.MAX_VALUE, so the empty range is returned; 0
         * until 3 is 0..2.
         */
        infix fun Int.until(to: Int): IntRange = if (to <= Int.MIN_VALUE) IntRange.EMPTY else this .. (to - 1)
    }

    abstract fun onError(error: Throwable)

    abstract fun onResult(result: CallbackResult)
}
