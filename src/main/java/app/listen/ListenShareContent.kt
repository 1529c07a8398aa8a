package app.listen

/**
 * 听力分享卡内容：系列名、标题、日期、分享日期、引用句（原文 + 译文）、字幕、引用起点与时间文本。
 */
internal data class ListenShareContent(
    val seriesLabel: String,
    val headline: String,
    val dateText: String?,
    val sharedDateText: String?,
    val quoteJa: String?,
    val quoteZh: String?,
    val subtitle: SubtitleBlock?,
    val quoteStart: Double?,
    val timeText: String?,
)
