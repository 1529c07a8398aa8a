/*
 * Holds one dictionary lookup result. displayWord shows the kanji form when it is not blank, and
 * otherwise falls back to kana.
 */
package app.review2

data class ExternalLookupWord(
    val text: String,
    val kanji: String?,
    val kana: String,
    val romaji: String?,
    val partOfSpeech: String?,
    val primaryMeaning: String,
    val extraMeanings: List<String>,
    val source: String,
    val deinflectReason: String?
) {
    val displayWord: String
        get() = kanji?.takeIf { it.isNotBlank() } ?: kana
}
