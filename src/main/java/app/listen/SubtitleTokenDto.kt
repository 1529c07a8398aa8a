/*
 * Carries one subtitle word with its reading, optional start and end times and nested furigana
 * lists.
 */
package app.listen

import ee.b_2

data class SubtitleTokenDto(
  @b_2("word") val word: String? = null,
  @b_2("reading") val reading: String? = null,
  @b_2("start") val start: Double? = null,
  @b_2("end") val end: Double? = null,
  @b_2("furigana") val furigana: List<List<String>>? = null)
