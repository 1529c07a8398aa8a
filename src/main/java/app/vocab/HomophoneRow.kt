/*
 * Immutable value row with a word's id, kanji, kana, level, meaning and optional frequency.
 */
package app.vocab

data class HomophoneRow(val id: Long, val kanji: String, val kana: String, val level: String, val meaning: String, val frequency: Int?)
