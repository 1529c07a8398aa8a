/*
 * Holds one study session's per-category item counts, estimated minutes and note, and grammarTotal
 * adds up the two grammar counts.
 */
package app.review2

/** 一次学习会话的计划。 */
data class SessionPlan(
    val preset: StudyPlanPreset,
    val reviewCount: Int,
    val newCount: Int,
    val repairCount: Int,
    val estimatedMinutes: Int,
    val interventionCount: Int,
    val planNote: String?,
    val grammarReviewCount: Int,
    val grammarNewCount: Int
) {
    val grammarTotal: Int get() = grammarReviewCount + grammarNewCount
}
