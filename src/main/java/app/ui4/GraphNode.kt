package app.ui4

/**
 * 图谱节点
 */
data class GraphNode(
    val wordId: Long,
    val displayText: String,
    val primaryMeaning: String,
    val isCenter: Boolean,
    val relationType: String?,
    val parentId: Long?,
    val depth: Int,
    val x: Float,
    val y: Float,
    val radius: Float,
)
