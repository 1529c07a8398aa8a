/*
 * A word on one side of a relation: its id, optional kanji, kana, level, meaning, part of speech
 * and frequency.
 */
package app.review2

data class RelationSide(
    val id: Long,
    val kanji: String?,
    val kana: String,
    val level: String,
    val meaning: String,
    val partOfSpeech: String,
    val frequency: Int?,
) {
    /** Returns a copy with the given meaning. */
    fun withMeaning(newMeaning: String): RelationSide = copy(meaning = newMeaning)
}
