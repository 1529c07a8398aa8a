/*
 * Counts a day's reviewed words that have at least one incorrect answer, and downloads an image as
 * a Bitmap.
 */
package app.grammar2

import android.graphics.Bitmap
import androidx.room.Transactor
import java.net.URL

class WordFetchTask {
    suspend fun countDailyReviewedErrors(transactor: Transactor, date: String): Int {
        // ContentFilter mode 0 binds the date and reads the count, so the Int cast holds.
        return transactor.usePrepared("SELECT COUNT(*) FROM daily_words d JOIN guest_word_progress p ON p.word_id = d.word_id\nWHERE d.date = ? AND d.kind = 'reviewed' AND p.incorrect_count > 0", ContentFilter(0, date)) as Int
    }

    /**
     * timeoutMs limits both connecting and reading. Any exception while connecting, reading or
     * decoding yields null.
     */
    fun fetchBitmap(uri: String, timeoutMs: Int): Bitmap? = runCatching { URL(uri).openConnection().apply { connectTimeout = timeoutMs; readTimeout = timeoutMs }.getInputStream().use { i -> i.readBytes() }.decodeBitmap() }.getOrNull()
}
