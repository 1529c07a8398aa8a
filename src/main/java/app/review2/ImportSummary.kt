package app.review2

/** 导入结果汇总。 */
data class ImportSummary(
    val listId: Long,
    val listName: String,
    val matched: Int,
    val custom: Int,
    val skipped: Int
)
