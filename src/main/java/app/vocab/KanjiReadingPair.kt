/*
 * Immutable pair of a kanji string and a kana string, compared by value.
 */
package app.vocab

data class KanjiReadingPair(val kanji: String, val kana: String)
