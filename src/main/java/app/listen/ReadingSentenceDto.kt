/*
 * Carries one chapter sentence with its order, Japanese text, Chinese translation, furigana
 * markup, audio start and end times, and its words; both times default to 0.0.
 */
package app.listen

import com.google.gson.annotations.SerializedName

data class ReadingSentenceDto(
  @SerializedName("id") val id: Int = 0,
  @SerializedName("sentence_order") val sentenceOrder: Int = 0,
  @SerializedName("japanese_text") val japaneseText: String? = null,
  @SerializedName("chinese_translation") val chineseTranslation: String? = null,
  @SerializedName("furigana_html") val furiganaHtml: String? = null,
  @SerializedName("audio_start_time") val audioStartTime: Double = 0.0,
  @SerializedName("audio_end_time") val audioEndTime: Double = 0.0,
  @SerializedName("words") val words: List<ReadingWordDto>? = null)
