/*
 * Bundles the figures ExamContentLambda kind 0 renders; each list feeds one section, and
 * predictedDays may be null.
 */
package app.stats

data class AnalyticsSampleData(
    @JvmField val totalMastered: Int,
    @JvmField val studyDays: Int,
    @JvmField val avgWordsPerDay: Int,
    @JvmField val currentLevel: String,
    @JvmField val levelProgress: Float,
    @JvmField val predictedDays: Int?,
    @JvmField val dailyWordCounts: List<Any?>,
    @JvmField val accuracyTrend: List<Any?>,
    @JvmField val partOfSpeech: List<Any?>,
    @JvmField val hardWords: List<Any?>,
)
