package app.ui7

/** 每日金句：[japanese] 日文原文；[kana] 假名注音；[chinese] 中文；[source] 出处。 */
data class DailyQuote(
    val japanese: String,
    val kana: String,
    val chinese: String,
    val source: String,
)
