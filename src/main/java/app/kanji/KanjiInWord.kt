package app.kanji

/**
 * Records one kanji in a word with its reading, kind and actual text.
 */
data class KanjiInWord(
    val kanji: Char,
    val reading: String,
    val kind: ReadingKind,
    val actual: String,
)
