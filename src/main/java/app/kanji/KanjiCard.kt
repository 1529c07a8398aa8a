package app.kanji

/**
 * Holds one kanji's level, stroke count, word count, readings and reading groups.
 */
data class KanjiCard(
    val kanji: Char,
    val level: String?,
    val strokes: Int?,
    val wordCount: Int,
    val onAll: String,
    val kunAll: String,
    val groups: List<KanjiReadingGroup>,
)
