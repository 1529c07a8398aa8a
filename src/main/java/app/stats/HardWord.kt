/*
 * Bundles a word and its meaning with its easeFactor and error count.
 */
package app.stats

data class HardWord(
    @JvmField val word: String,
    @JvmField val meaning: String,
    @JvmField val easeFactor: Float,
    @JvmField val errorCount: Int,
)
