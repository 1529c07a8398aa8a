/*
 * Holds a headline with an optional series label and optional year, month and day parts.
 */
package app.listen

data class ArticleTitle(val headline: String, val series: String?, val year: Int?, val month: Int?, val day: Int?) {
  /**
   * Null unless both month and day are set, so month 3 and day 5 give 3月5日.
   */
  val monthDay: String? get() = if (month != null && day != null) "${month}月${day}日" else null
  companion object {
    private val DATE_REGEX = Regex("(\\d{4})\\s*年\\s*(\\d{1,2})\\s*月\\s*(\\d{1,2})\\s*日\\s*$")
    private val SERIES_REGEX = Regex("(第\\s*\\d+\\s*[期回話集]|(?:Ep|EP|ep|Vol|vol)\\.?\\s*\\d+|#\\d+)\\s*$")
    private val SEPARATORS = setOf('｜', '|', '—', '–')
  }
}
