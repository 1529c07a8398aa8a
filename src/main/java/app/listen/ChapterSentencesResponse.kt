/*
 * Pairs a chapter's details with its sentence list, both defaulting to null.
 */
package app.listen

import ee.b_2

data class ChapterSentencesResponse(
  @b_2("chapter") val chapter: ReadingChapterDetailDto? = null,
  @b_2("sentences") val sentences: List<ReadingSentenceDto>? = null)
