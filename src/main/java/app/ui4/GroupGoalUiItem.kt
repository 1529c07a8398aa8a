package app.ui4

/**
 * 本周学习目标
 */
data class GroupGoalUiItem(
    val targetWords: Int,
    val currentWords: Int,
    val weekStart: String?,
)
