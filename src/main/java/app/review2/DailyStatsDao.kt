/*
 * Written from its caller (SessionRecorder: db.dailyStatsDao()). The schema has no
 * answers table of its own; every answer is a review_log row, so answersBetween reads those:
 * client_occurred_at is the answer time, content_type the item type ("word"/"grammar"), verdict
 * the AnswerResult value, raw_rating the 1..4 rating, and question_type the study mode the caller
 * filters on (its mode list is QuestionType's values). repairRows makes sure the guest_rep_stats
 * table exists, as the twins of refreshStats/ensureTodayRecord (StudyStatsRepository
 * queryInTransaction/updateInTransaction, DataSyncTask.createGuestRepStats, DbSuspendTask case 6)
 * do before their reads and writes.
 */
package app.review2

import androidx.room.execSQL
import app.util.WithContextHelper
import com.pelrefen.japanese.data.db.AppDatabase

internal fun AppDatabase.dailyStatsDao(): DailyStatsDao = DailyStatsDao(this)

internal class DailyStatsDao(private val database: AppDatabase) {

    /** One answer: its ISO time, item type, result value and rating. */
    class AnswerRow(val answeredAt: String?, val itemType: String, val result: String, val rating: Int)

    /**
     * Answers in the given modes from startIso (inclusive) to endIso (exclusive), oldest first.
     * The times are compared as instants, so stored local offsets and the caller's UTC bounds agree.
     */
    suspend fun answersBetween(startIso: String, endIso: String, modes: List<String>): List<AnswerRow> =
        WithContextHelper.useConnection(database) { transactor ->
            val marks = modes.joinToString(",") { "?" }
            transactor.usePrepared(
                "SELECT client_occurred_at, content_type, verdict, raw_rating FROM review_log" +
                    " WHERE julianday(client_occurred_at) >= julianday(?) AND julianday(client_occurred_at) < julianday(?)" +
                    " AND question_type IN ($marks) ORDER BY julianday(client_occurred_at)"
            ) { statement ->
                statement.bindText(1, startIso)
                statement.bindText(2, endIso)
                modes.forEachIndexed { index, mode -> statement.bindText(index + 3, mode) }
                val rows = ArrayList<AnswerRow>()
                while (statement.step()) {
                    rows.add(
                        AnswerRow(
                            if (statement.isNull(0)) null else statement.getText(0),
                            statement.getText(1),
                            statement.getText(2),
                            statement.getLong(3).toInt()
                        )
                    )
                }
                rows
            }
        }

    suspend fun repairRows() {
        WithContextHelper.useConnection(database) { transactor ->
            transactor.execSQL(
                "CREATE TABLE IF NOT EXISTS guest_rep_stats (\n    date TEXT PRIMARY KEY NOT NULL,\n    reps_count INTEGER NOT NULL DEFAULT 0\n)"
            )
        }
    }
}
