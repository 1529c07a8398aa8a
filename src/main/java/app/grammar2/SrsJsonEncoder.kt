/*
 * Serializes SRS scheduling state into a JSON object string by hand. Required fields come first in
 * a fixed order, and optional ones are added only when non-null. A last review time is rewritten
 * with the system zone's offset and paired with the derived number of elapsed days.
 */
package app.grammar2

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object SrsJsonEncoder {
    private val isoLocalFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    /**
     * 构造 SRS 状态 JSON。
     */
    fun toJson(
        stability: Double?,
        difficulty: Double?,
        easeFactor: Double,
        intervalDays: Int,
        repetitions: Int,
        status: String,
        dueAt: String?,
        lastReviewedAt: String?,
        algorithm: String,
        today: LocalDateTime,
        lapses: Int? = null,
        relearnSessions: Int? = null,
        exampleCursor: Int? = null
    ): String = "{" + buildList {
        add("\"ease_factor\":$easeFactor")
        add("\"interval_days\":$intervalDays")
        add("\"repetitions\":$repetitions")
        add("\"status\":\"${status}\"")
        add("\"algorithm\":\"${algorithm}\"")
        if (lapses != null) add("\"lapses\":$lapses")
        if (relearnSessions != null) add("\"relearn_sessions\":$relearnSessions")
        if (exampleCursor != null) add("\"example_cursor\":$exampleCursor")
        if (stability != null) add("\"stability\":$stability")
        if (difficulty != null) add("\"difficulty\":$difficulty")
        if (dueAt != null) add("\"due_at\":\"$dueAt\"")
        if (lastReviewedAt != null) {
            // ISO_LOCAL_DATE_TIME rejects text that already carries an offset or is malformed. In
            // that case the original string is written unchanged.
            val isoStr = runCatching { LocalDateTime.parse(lastReviewedAt, isoLocalFormatter) }.getOrNull()
                ?.atZone(ZoneId.systemDefault())
                ?.toOffsetDateTime()
                ?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                ?: lastReviewedAt
            add("\"last_reviewed_at\":\"$isoStr\"")
            // 距上次复习的天数，不小于 0。
            val lastD = runCatching { LocalDateTime.parse(lastReviewedAt, isoLocalFormatter).toLocalDate() }.getOrNull()
            if (lastD != null) {
                // Both sides are reduced to dates, so the time of day is ignored. A review late on
                // the day before today gives 1, and a review after today gives a negative span
                // that is clamped to 0. Unparseable input omits elapsed_days.
                val elapsed = maxOf(0, java.time.temporal.ChronoUnit.DAYS.between(lastD, today.toLocalDate()).toInt())
                add("\"elapsed_days\":$elapsed")
            }
        }
    }.joinToString(",") + "}"
}
