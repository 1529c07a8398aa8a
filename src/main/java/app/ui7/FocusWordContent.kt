package app.ui7

/**
 * 单词内容数据
 */
data class FocusWordContent(
    val displayWord: String,
    val kana: String?,
    val meaning: String,
    val exampleJa: String?,
    val exampleZh: String?,
    val memoryHook: String?,
)
