/*
 * Holds a chapter's details, including its book, number, audio path and duration, and turns the
 * path into an audio URL.
 */
package app.listen

import ee.b_2

data class ReadingChapterDetailDto(
  @b_2("id") val id: Int = 0,
  @b_2("book_id") val bookId: Int = 0,
  @b_2("chapter_number") val chapterNumber: Int = 0,
  @b_2("title") val title: String? = null,
  @b_2("audio_path") val audioPath: String? = null,
  @b_2("duration") val duration: Double = 0.0) {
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
