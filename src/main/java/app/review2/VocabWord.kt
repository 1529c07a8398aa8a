/*
 * A word on one side of a relation: its id, optional kanji, kana, level, meaning, part of speech
 * and frequency.
 */
package app.review2

data class VocabWord(
    @JvmField val id: Long,
    @JvmField val kanji: String?,
    @JvmField val kana: String,
    @JvmField val level: String,
    @JvmField val meaning: String,
    @JvmField val partOfSpeech: String,
    @JvmField val frequency: Int?,
) {
    /** Returns a copy with the given meaning. */
    fun withMeaning(newMeaning: String): VocabWord = copy(meaning = newMeaning)
}
