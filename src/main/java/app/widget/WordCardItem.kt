/*
 * Holds one word card: id, word, reading, meaning, level and part of speech.
 */
package app.widget

data class WordCardItem(
    @JvmField val wordId: Long,
    @JvmField val word: String,
    @JvmField val kana: String,
    @JvmField val meaning: String,
    @JvmField val level: String,
    @JvmField val partOfSpeech: String,
)
