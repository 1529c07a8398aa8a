package app.review2

/**
 * Pairs an audio URL with a Long timestamp.
 */
data class CachedAudioEntry(
    val url: String,
    val timestamp: Long,
)
