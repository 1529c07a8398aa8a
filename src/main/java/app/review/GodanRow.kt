package app.review

// ============================================================================
// 五段动词共享词尾结构
// ============================================================================

data class GodanRow(
    val iRow: String,
    val aRow: String,
    val eRow: String,
    val oRow: String,
    val teForm: String,
    val taForm: String,
)
