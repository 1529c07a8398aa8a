package app.review2

/** 用法题的一个选项。 */
data class UsageOption(
    val ja: String,
    val kana: String,
    val isCorrect: Boolean,
    val errorKind: String?,
    val explanation: String?,
    val fix: String?
)
