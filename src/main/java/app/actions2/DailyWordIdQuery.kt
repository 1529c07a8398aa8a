/*
 * Holds two unrelated helpers. One reads the word ids recorded in daily_words for a date,
 * optionally narrowed by kind. The other turns a local file or a URL into a decoded image,
 * yielding null on any failure.
 */
package app.actions2

import app.speech.decodeBitmap
import app.image.ImageSource
import app.sql.SuspendingDatabase
import app.ui3.GuestStatsQuery
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SuspendingDatabase.queryDailyWordIds(date: String, kind: String?): Any? {
    // A null kind drops the kind filter entirely rather than matching NULL. The second placeholder
    // exists only when kind is given.
    val sql = if (kind == null) {
        "SELECT word_id FROM daily_words WHERE date = ?"
    } else {
        "SELECT word_id FROM daily_words WHERE date = ? AND kind = ?"
    }
    return usePrepared(sql, GuestStatsQuery(date, 4, kind))
}

// Prefers a local file; otherwise downloads the bytes from the URL.
suspend fun loadImageSource(path: String?, url: String?): ImageSource? {
    try {
        val existing = path?.let { File(it) }?.takeIf { it.exists() }
        if (existing != null) {
            return try {
                decodeBitmap(existing.readBytes())
            } catch (_: Throwable) {
                null
            }
        }
        // Only a missing path or file falls through to the URL; a local file that fails to decode
        // returns null. A blank URL also returns null without any network attempt.
        if (url.isNullOrBlank()) return null
        return withContext(Dispatchers.IO) {
            try {
                val connection = URL(url).openConnection()
                // Six-second connect and read limits bound the download on the IO dispatcher.
                // Timeouts land in the catch and produce null.
                connection.connectTimeout = 6000
                connection.readTimeout = 6000
                decodeBitmap(connection.getInputStream().use { it.readBytes() })
            } catch (_: Throwable) {
                null
            }
        }
    } catch (_: Throwable) {
        return null
    }
}
