package app.review

// ============================================================================
// 完形填空数据类型
// ============================================================================

/** 填空结果 */
data class Cloze(
    val question: String,      // 挖空后的句子（用“［　　］”占位）
    val answer: String,        // 被挖空的部分
    val sentence: String,      // 原句
    val translation: String,   // 译文
    val start: Int,
    val end: Int,
)

/** 例句输入 */
data class ExampleInput(
    val sentence: String,
    val translation: String,
    val start: Int?,
    val end: Int?,
)

/** 干扰项候选 */
data class Candidate(val id: Int, val name: String)
