/*
 * Groups a reading kind with a title and a note that may be null.
 */
package app.ui7

import app.kanji.ReadingKind

data class KanjiSection(
  val kind: ReadingKind,
  val title: String,
  val note: String?,
)
