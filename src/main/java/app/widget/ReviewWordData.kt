/*
 * Holds one word due for review, with its review count and id.
 */
package app.widget

data class ReviewWordData(
    @JvmField val word: String,
    @JvmField val kana: String,
    @JvmField val meaning: String,
    @JvmField val reviewCount: Int,
    @JvmField val wordId: Long,
)
