package app.review

// ─── 核心类型 ────────────────────────────────────────────────────────────────

/** 评分结果 */
data class FSRSResult(
    val card: MemoryState,
    val intervalDays: Int,
    val repetitions: Int,
    val status: String,
    val easeFactor: Double
)
