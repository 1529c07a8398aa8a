/*
 * Bundles a word and its meaning with its easeFactor and error count.
 */
package app.stats

data class HardWord(
    val word: String,
    val meaning: String,
    val easeFactor: Float,
    val errorCount: Int,
)
