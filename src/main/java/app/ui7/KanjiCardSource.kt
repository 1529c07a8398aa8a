/*
 * Pairs a word id with its headword in a plain value type.
 */
package app.ui7

data class KanjiCardSource(
  val wordId: Long,
  val headword: String,
)
