/*
 * Holds one daily word with its reading, meaning, example pair and level.
 */
package app.widget

data class DailyWordData(
    val word: String,
    val kana: String,
    val meaning: String,
    val romaji: String,
    val wordId: Long,
    val jlptLevel: String,
    val exampleJa: String,
    val exampleZh: String,
)
