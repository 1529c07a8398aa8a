/*
 * Holds one row pairing two entries, a and b, under a relationType, with each entry's kanji, kana,
 * level, meaning, part of speech and frequency; kanji and frequency may be null.
 */
package app.vocab

data class RelationPairRow(
    val relationType: String,
    val aId: Long,
    val aKanji: String?,
    val aKana: String,
    val aLevel: String,
    val aMeaning: String,
    val aPartOfSpeech: String,
    val aFrequency: Int?,
    val bId: Long,
    val bKanji: String?,
    val bKana: String,
    val bLevel: String,
    val bMeaning: String,
    val bPartOfSpeech: String,
    val bFrequency: Int?
)
