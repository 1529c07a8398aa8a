/*
 * Carries one subtitle word with its reading, optional start and end times and nested furigana
 * lists.
 */
package app.listen

import com.google.gson.annotations.SerializedName

data class SubtitleTokenDto(
  @SerializedName("word") val word: String? = null,
  @SerializedName("reading") val reading: String? = null,
  @SerializedName("start") val start: Double? = null,
  @SerializedName("end") val end: Double? = null,
  @SerializedName("furigana") val furigana: List<List<String>>? = null)
