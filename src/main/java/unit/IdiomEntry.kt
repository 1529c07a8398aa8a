/*
 * Written from its callers (app/ui7/WordReviewCard.kt's idiom list, the share templates of CardBuilder.kt that
 * take a `quote`): one idiom of the share cards, the Japanese text, its Chinese translation and where it comes
 * from, in the order the list writes them.
 */
package unit

data class IdiomEntry(
    val text: String,
    val translation: String,
    val source: String,
)
