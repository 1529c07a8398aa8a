package app.grammar

// ============================================================
// 功能簇详情（GrammarOutlineCluster + 区分辨别题）
// ============================================================

data class GrammarClusterDetail(
    val cluster: GrammarOutlineCluster,
    val functionName: String,
    val distinctions: List<GrammarClusterDistinction>,
    val drill: List<GrammarLessonQuestion>,
    /** drill 是否为真实内容 */
    val hasDrillContent: Boolean,
)
