/*
 * Carries one book's catalog fields, each defaulting to zero or null.
 */
package app.listen

import ee.b_2

data class ReadingBookDto(
  @b_2("id") val id: Int = 0,
  @b_2("title") val title: String? = null,
  @b_2("author") val author: String? = null,
  @b_2("cover_image") val coverImage: String? = null,
  @b_2("description") val description: String? = null,
  @b_2("difficulty_level") val difficultyLevel: String? = null,
  @b_2("total_chapters") val totalChapters: Int? = null) {
  /**
   * Splits on commas, 、 or spaces, then trims, uppercases and drops empty parts, so "n3、 n2" gives
   * [N3, N2] and a null level gives an empty list.
   */
  fun getDifficultyTags(): List<String> {
    return (difficultyLevel.orEmpty()).split(',', '、', ' ').map { it.trim().uppercase() }.filter { it.isNotEmpty() }
  }
}
