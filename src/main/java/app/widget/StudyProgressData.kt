/*
 * Holds streak, today's word count against target, mastered total and level.
 */
package app.widget

internal data class StudyProgressData(
    val streak: Int,
    val wordsToday: Int,
    val dailyTarget: Int,
    val totalMastered: Int,
    val jlptLevel: String,
)
