/*
 * Holds a chapter's details, including its book, number, audio path and duration, and turns the
 * path into an audio URL.
 */
package app.listen

import com.google.gson.annotations.SerializedName

data class ReadingChapterDetailDto(
  @SerializedName("id") val id: Int = 0,
  @SerializedName("book_id") val bookId: Int = 0,
  @SerializedName("chapter_number") val chapterNumber: Int = 0,
  @SerializedName("title") val title: String? = null,
  @SerializedName("audio_path") val audioPath: String? = null,
  @SerializedName("duration") val duration: Double = 0.0) {
  /** Returns the audio path; a bare file name is placed under the books audio folder. */
  fun getAudioUrl(): String? {
    val path = audioPath ?: return null
    // An empty path means no audio, the same as null.
    if (path.isEmpty()) return null
    // A slash means the folder is already given, so "a/b.mp3" is returned unchanged.
    if (path.contains('/')) return path
    return "books/audios/$path"
  }
}
