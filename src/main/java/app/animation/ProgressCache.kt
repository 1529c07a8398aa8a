/*
 * Written from its callers (app/data/AppContainer.java, app/grammar2/WordRepository.kt): the due-word
 * query the word repository keeps as dueWordIdsQuery and calls as `suspend (date, level) -> ids`.
 * It has the shape of a compiled suspend lambda over the database: the second constructor argument
 * is the completion, null at both call sites. A word is due on a date when its next_review_at falls
 * on or before that day and its status is not 'new' (the rule of the due counts in
 * app/ui3/GuestStatsQuery.java); a level keeps the words of that JLPT level. Most overdue first.
 */
package app.animation

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

class ProgressCache(
    private val database: r9.v_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (String, String?) -> List<Long> {
    override suspend fun invoke(date: String, level: String?): List<Long> =
        performSuspending(database as RoomDatabase, true, false) { connection ->
            val statement = connection.prepare(
                """
        SELECT word_id FROM guest_word_progress
        WHERE date(next_review_at) <= ? AND status != 'new'
          AND (? IS NULL OR word_id IN (SELECT id FROM words WHERE jlpt_level = ?))
        ORDER BY next_review_at ASC
    """
            )
            try {
                statement.bindText(1, date)
                if (level == null) {
                    statement.bindNull(2)
                    statement.bindNull(3)
                } else {
                    statement.bindText(2, level)
                    statement.bindText(3, level)
                }
                val ids = ArrayList<Long>()
                while (statement.step()) {
                    ids.add(statement.getLong(0))
                }
                ids
            } finally {
                statement.close()
            }
        }
}
