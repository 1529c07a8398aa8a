/*
 * Bundles the figures ExamContentLambda kind 0 renders; each list feeds one section, and
 * predictedDays may be null.
 */
package app.stats

data class AnalyticsSampleData(
    val totalMastered: Int,
    val studyDays: Int,
    val avgWordsPerDay: Int,
    val currentLevel: String,
    val levelProgress: Float,
    val predictedDays: Int?,
    val dailyWordCounts: List<Any?>,
    val accuracyTrend: List<Any?>,
    val partOfSpeech: List<Any?>,
    val hardWords: List<Any?>,
)
