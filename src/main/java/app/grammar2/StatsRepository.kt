/*
 * Reads aggregate statistics from the quiz_failures and daily_words tables. Each method opens its
 * own Room reader connection, steps a single prepared statement, and copies the rows into a fresh
 * collection or number. Calls therefore share no state beyond the database and can run in any
 * order. Failure counts are grouped by mode, by word or by hide level, and study activity is
 * grouped by date.
 */
package app.grammar2

import androidx.room.useReaderConnection
import app.daily.QuizMode
import com.pelrefen.japanese.data.db.AppDatabase
import java.time.LocalDate

class StatsRepository(val database: AppDatabase) {

    /**
     * Maps each quiz_type value to its number of quiz_failures rows. Modes with no failures are
     * absent rather than zero, and an empty table gives an empty map.
     */
    suspend fun countsByMode(): Map<String, Int> {
        val counts = HashMap<String, Int>()
        database.useReaderConnection { connection ->
            connection.usePrepared("SELECT quiz_type, COUNT(*) FROM quiz_failures GROUP BY quiz_type") { statement ->
                while (statement.step()) counts[statement.getText(0)] = statement.getInt(1)
            }
        }
        return counts
    }

    /**
     * Keys are the raw date text stored in daily_words, one entry per distinct date with its row
     * count. Repeated rows for a word on the same day are each counted.
     */
    suspend fun countsByDay(): Map<String, Int> {
        val counts = HashMap<String, Int>()
        database.useReaderConnection { connection ->
            connection.usePrepared("SELECT date, COUNT(*) FROM daily_words GROUP BY date") { statement ->
                while (statement.step()) counts[statement.getText(0)] = statement.getInt(1)
            }
        }
        return counts
    }

    /** 最近一次学习记录的日期；无记录或日期无法解析时返回 null。 */
    suspend fun readLastReviewDate(): LocalDate? {
        // This is assigned inside the lambda. MAX over an empty table still yields one row holding
        // NULL, which the isNull check turns into null.
        var raw: String? = null
        database.useReaderConnection { connection ->
            raw = connection.usePrepared("SELECT MAX(date) FROM daily_words") { statement ->
                if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
            }
        }
        val value = raw ?: return null
        // MAX compares text, so it finds the latest day only when dates are stored in the ISO
        // year-month-day form that LocalDate.parse expects. Any other text makes this return null.
        return runCatching { LocalDate.parse(value) }.getOrNull()
    }

    /**
     * Ids of the words that have any quiz_failures row for one of [MODE_NAMES].
     */
    suspend fun distinctWordIds(): Set<Long> {
        val ids = HashSet<Long>()
        // Each label becomes a single-quoted item, so two labels A and B give 'A','B' inside the
        // IN list.
        val inList = MODE_NAMES.joinToString(",") { "'$it'" }
        database.useReaderConnection { connection ->
            connection.usePrepared("SELECT DISTINCT word_id FROM quiz_failures WHERE quiz_type IN ($inList)") { statement ->
                while (statement.step()) ids.add(statement.getLong(0))
            }
        }
        return ids
    }

    /**
     * Share of the answers in each of the four levels.
     * Returns null when fewer than [minTotal] answers were counted.
     */
    suspend fun accuracyRatios(minTotal: Int, modeFilter: String): DoubleArray? {
        val c = intArrayOf(0, 0, 0, 0)
        database.useReaderConnection { connection ->
            connection.usePrepared("SELECT hide_level, COUNT(*) FROM quiz_failures WHERE quiz_type = ? GROUP BY hide_level") { statement ->
                statement.bindText(1, modeFilter)
                // hide_level is used directly as the array index, so levels are expected to be 0
                // to 3. Levels with no rows keep a count of 0.
                while (statement.step()) c[statement.getInt(0)] = statement.getInt(1)
            }
        }
        val total = c.sum()
        if (total < minTotal) return null
        // For example, counts 2, 3, 0, 5 give a total of 10 and ratios 0.2, 0.3, 0.0, 0.5.
        return DoubleArray(4) { c[it].toDouble() / total }
    }

    /**
     * Written (the sync service's call): each word's memory_units revision for the
     * kana dimension, keyed by word id. Words without such a row are absent.
     */
    suspend fun selectionCounts(): Map<Long, Int> {
        val counts = HashMap<Long, Int>()
        database.useReaderConnection { connection -> SenseCountQuery(counts).readRevisions(connection) }
        return counts
    }

    companion object {
        // Quiz modes whose failures are counted by distinctWordIds.
        val MODE_NAMES: List<String> = listOf(
            QuizMode.CLASSIC, QuizMode.SIMPLE, QuizMode.REVIEW, QuizMode.SPELL,
            QuizMode.DICTATION, QuizMode.FILL_BLANK, QuizMode.LISTEN_QUIZ, QuizMode.SENTENCE, QuizMode.GRIND,
            QuizMode.WORKOUT, QuizMode.DETAIL, QuizMode.TEST, QuizMode.INTERVENTION, QuizMode.UNKNOWN,
        ).map { it.label }
    }
}
