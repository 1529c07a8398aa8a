package app.review2

/**
 * One day in a trend, with its date text, word count and activity flag.
 */
data class TrendDay(
    val date: String,
    val wordCount: Int,
    val hasActivity: Boolean,
)
