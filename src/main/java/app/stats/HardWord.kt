/*
 * Bundles a word and its meaning with its easeFactor and error count (the hard-word list names it wrongCount).
 */
package app.stats

data class HardWord(
    @JvmField val word: String,
    @JvmField val meaning: String,
    @JvmField val easeFactor: Float,
    @JvmField val errorCount: Int,
) {
    val wrongCount: Int get() = errorCount
}
