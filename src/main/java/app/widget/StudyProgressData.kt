/*
 * Holds streak, today's word count against target, mastered total and level.
 */
package app.widget

data class StudyProgressData(
    @JvmField val streak: Int,
    @JvmField val wordsToday: Int,
    @JvmField val dailyTarget: Int,
    @JvmField val totalMastered: Int,
    @JvmField val jlptLevel: String,
)
