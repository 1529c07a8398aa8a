/*
 * Value holder for one reading of a kanji, with its words and homophones.
 */
package app.kanji

data class KanjiReadingGroup(
    val reading: String,
    val kind: ReadingKind,
    val label: String,
    val wordCount: Int,
    val entries: List<KanjiWordEntry>,
    val homophones: List<KanjiHomophone>,
)
