/*
 * Carries the title and body of a push notification, plus a review word id that may be null.
 */
package app.review2

data class WordPushPayload(
    val title: String,
    val body: String,
    val reviewWordId: Long?
)
