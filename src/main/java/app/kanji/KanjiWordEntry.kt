/*
 * One word that uses a kanji: its id, written form and optional level.
 */
package app.kanji

data class KanjiWordEntry(
    val wordId: Long,
    val actual: String,
    val level: String?,
)
