/*
 * Summarizes a chapter with its id, number, title and duration, but without a book id or audio
 * path.
 */
package app.listen

import com.google.gson.annotations.SerializedName

data class ReadingChapterDto(
  @SerializedName("id") val id: Int = 0,
  @SerializedName("chapter_number") val chapterNumber: Int = 0,
  @SerializedName("title") val title: String? = null,
  @SerializedName("duration") val duration: Double = 0.0)
