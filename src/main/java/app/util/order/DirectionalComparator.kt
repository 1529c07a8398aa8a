/*
 * Orders Comparable values in one of two directions chosen by an integer mode, and any mode other
 * than NATURAL sorts descending. The companion holds the two shared instances, and reversed()
 * hands back the opposite instance instead of wrapping this comparator.
 */
package app.util.order

/**
 * Comparator over [Comparable] values whose direction is selected by [mode].
 *
 * - [NATURAL_ORDER]: ascending - compares `a.compareTo(b)` as usual.
 * - [REVERSE_ORDER]: descending - compares `b.compareTo(a)`, i.e. reverses
 *   the argument order rather than negating the result.
 *
 * Both instances are created once in the companion; [reversed] returns the other one.
 */
internal class DirectionalComparator(
    private val mode: Int,
) : Comparator<Comparable<Any>> {
    /**
     * For 1 and 2 the natural instance returns a negative number and the reverse instance a
     * positive one.
     */
    override fun compare(
        a: Comparable<Any>,
        b: Comparable<Any>,
    ): Int =
        when (mode) {
            NATURAL -> a.compareTo(b)
            else -> b.compareTo(a)
        }

    override fun reversed(): Comparator<Comparable<Any>> = if (mode == NATURAL) REVERSE_ORDER else NATURAL_ORDER

    companion object {
        private const val NATURAL = 0
        private const val REVERSE = 1

        val NATURAL_ORDER: Comparator<Comparable<Any>> = DirectionalComparator(NATURAL)
        val REVERSE_ORDER: Comparator<Comparable<Any>> = DirectionalComparator(REVERSE)
    }
}
