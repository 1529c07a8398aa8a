package app.daily

/** 任务判定所需的学习统计上下文。 */
internal data class MissionContext(
    val wordsLearned: Int,
    val wordsReviewed: Int,
    val studyMinutes: Int,
    val correctCount: Int,
    val totalCount: Int,
    val usedModes: Set<String>,
    val mistakeCount: Int,
    val longestCorrectRun: Int
)
