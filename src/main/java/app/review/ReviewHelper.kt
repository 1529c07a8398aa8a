/*
 * Shared review helpers: parseDateTime reads a stored ISO local timestamp, and isReviewedToday
 * relies on it to tell whether a word was already reviewed on now's calendar date.
 */
package app.review

import app.daily.Rating
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * 复习工具方法
 */
object ReviewHelper {
    @JvmField
    val isoFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    @JvmStatic
    fun isReviewedToday(progress: GuestWordProgress?, rating: Rating, now: LocalDateTime): Boolean {
        progress ?: return false
        if (progress.status == "new") return false
        val lastReviewed = parseDateTime(progress.lastReviewedAt) ?: return false
        val today = now.toLocalDate()
        // Only FAMILIAR or EASY ratings count, and only the dates are compared, so a review at
        // 23:59 yesterday is excluded.
        return lastReviewed.toLocalDate() == today &&
            (rating == Rating.FAMILIAR || rating == Rating.EASY)
    }

    @JvmStatic
    fun parseDateTime(text: String?): LocalDateTime? {
        if (text == null) return null
        return try {
            LocalDateTime.parse(text, isoFormatter)
        } catch (e: Throwable) {
            null
        }
    }
}
