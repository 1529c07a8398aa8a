/*
 * Loads due words from the grammar-confusion DAO against a cutoff truncated to the start of the
 * day, and tops up a short card list by fetching more due words and handing both lists to
 * WordMixer.
 */
package app.review2

import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.Word
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object WordLoader {
    suspend fun queryDueWords(
        appLanguage: String,
        maxRatio: Int,
        database: AppDatabase,
        now: LocalDateTime
    ): List<Word> {
        if (maxRatio <= 0) return emptyList()
        // Truncating to midnight gives every call on the same day the same cutoff string,
        // formatted as ISO local date-time.
        val nowStr = now.toLocalDate().atStartOfDay().format(ISO_FORMATTER)
        return database.guestProgressDao.queryDueWords(maxRatio, appLanguage, nowStr)
    }

    suspend fun ensureWordCount(
        cardsData: List<Word>,
        appLanguage: String,
        targetCount: Int,
        database: AppDatabase,
        now: LocalDateTime
    ): List<Word> {
        if (cardsData.size >= targetCount) return cardsData
        // With 3 cards and a target of 10, the limit passed to the query is 13.
        val additional = queryDueWords(appLanguage, cardsData.size + targetCount, database, now)
        return WordMixer.mixDueAndFresh(emptyList(), cardsData, additional, targetCount)
    }

    private val ISO_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
}
