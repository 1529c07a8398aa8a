/*
 * Immutable data pairing a JlptLevel with a count and a list of other strings.
 */
package app.daily

data class OtherLevelReviewPrompt(
    val level: JlptLevel,
    val count: Int,
    val others: List<String>
)
