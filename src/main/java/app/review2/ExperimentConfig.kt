/*
 * Defines three two-arm experiments with equal weights and hashes keys into stable buckets from 0
 * to 99.
 */
package app.review2

import java.security.MessageDigest

object ExperimentConfig {
    val experiments = listOf(
        Experiment("rating_scale_2v4", listOf("two", "four"), listOf(0.5, 0.5), "rating", false),
        Experiment("feedback_short_vs_full", listOf("short", "full"), listOf(0.5, 0.5), "feedback", false),
        Experiment("grammar_lesson_first", listOf("lesson", "direct"), listOf(0.5, 0.5), "grammar_intro", false),
    )

    fun bucketOf(key: String): Int {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        // The first four SHA-256 bytes form an unsigned big-endian value held in a Long, so the
        // remainder is never negative and a given key always lands in the same bucket.
        val int32 = ((digest[0].toLong() and 0xFF) shl 24) or
                ((digest[1].toLong() and 0xFF) shl 16) or
                ((digest[2].toLong() and 0xFF) shl 8) or
                (digest[3].toLong() and 0xFF)
        return (int32 % 100).toInt()
    }
}
