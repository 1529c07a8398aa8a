/*
 * Holds one word due for review, with its review count and id.
 */
package app.widget

internal data class ReviewWordData(
    val word: String,
    val kana: String,
    val meaning: String,
    val reviewCount: Int,
    val wordId: Long,
)
