/*
 * Carries one book's catalog fields, each defaulting to zero or null.
 */
package app.listen

import com.google.gson.annotations.SerializedName

data class ReadingBookDto(
  @SerializedName("id") val id: Int = 0,
  @SerializedName("title") val title: String? = null,
  @SerializedName("author") val author: String? = null,
  @SerializedName("cover_image") val coverImage: String? = null,
  @SerializedName("description") val description: String? = null,
  @SerializedName("difficulty_level") val difficultyLevel: String? = null,
  @SerializedName("total_chapters") val totalChapters: Int? = null) {
  /**
   * Splits on commas, 、 or spaces, then trims, uppercases and drops empty parts, so "n3、 n2" gives
   * [N3, N2] and a null level gives an empty list.
   */
  fun getDifficultyTags(): List<String> {
    return (difficultyLevel.orEmpty()).split(',', '、', ' ').map { it.trim().uppercase() }.filter { it.isNotEmpty() }
  }
}
