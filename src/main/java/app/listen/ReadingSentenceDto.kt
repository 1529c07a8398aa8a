/*
 * Carries one chapter sentence with its order, Japanese text, Chinese translation, furigana
 * markup, audio start and end times, and its words; both times default to 0.0.
 */
package app.listen

import ee.b_2

data class ReadingSentenceDto(
  @b_2("id") val id: Int = 0,
  @b_2("sentence_order") val sentenceOrder: Int = 0,
  @b_2("japanese_text") val japaneseText: String? = null,
  @b_2("chinese_translation") val chineseTranslation: String? = null,
  @b_2("furigana_html") val furiganaHtml: String? = null,
  @b_2("audio_start_time") val audioStartTime: Double = 0.0,
  @b_2("audio_end_time") val audioEndTime: Double = 0.0,
  @b_2("words") val words: List<ReadingWordDto>? = null)
