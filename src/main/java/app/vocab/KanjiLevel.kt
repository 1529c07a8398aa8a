/*
 * Immutable pair of a kanji string and a level string, compared by value.
 */
package app.vocab

data class KanjiLevel(val kanji: String, val level: String)
