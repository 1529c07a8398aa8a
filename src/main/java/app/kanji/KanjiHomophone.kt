package app.kanji

/**
 * Pairs a kanji string with its level, which may be null.
 */
data class KanjiHomophone(
    val kanji: String,
    val level: String?,
)
