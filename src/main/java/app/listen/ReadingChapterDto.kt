/*
 * Summarizes a chapter with its id, number, title and duration, but without a book id or audio
 * path.
 */
package app.listen

import ee.b_2

data class ReadingChapterDto(
  @b_2("id") val id: Int = 0,
  @b_2("chapter_number") val chapterNumber: Int = 0,
  @b_2("title") val title: String? = null,
  @b_2("duration") val duration: Double = 0.0)
