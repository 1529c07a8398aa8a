/*
 * Pairs a chapter's details with its sentence list, both defaulting to null.
 */
package app.listen

import com.google.gson.annotations.SerializedName

data class ChapterSentencesResponse(
  @SerializedName("chapter") val chapter: ReadingChapterDetailDto? = null,
  @SerializedName("sentences") val sentences: List<ReadingSentenceDto>? = null)
