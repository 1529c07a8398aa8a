/*
 * Written from its caller (app.review2.SessionRecorder, answer times stored as ISO
 * instants): the instant of an ISO-8601 text, with or without an offset; null when it is missing
 * or cannot be parsed.
 */
package util

import java.time.Instant
import java.time.OffsetDateTime

fun parseInstantOrNull(text: String?): Instant? {
    if (text.isNullOrBlank()) return null
    return runCatching { Instant.parse(text) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
}
