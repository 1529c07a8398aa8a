/*
 * Holds one word card: id, word, reading, meaning, level and part of speech.
 */
package app.widget

internal data class WordCardItem(
    val wordId: Long,
    val word: String,
    val kana: String,
    val meaning: String,
    val level: String,
    val partOfSpeech: String,
)
