/*
 * Writes memory units and review log entries through two EntityInserter instances, marks log rows
 * as synced and reads one unit's log history. Each write runs in its own transaction through
 * performSuspending, and reads are read-only. markSynced builds an IN list sized to its ids and
 * hands binding and execution to BatchStringUpdate, whose parameter order must match the SQL built
 * here.
 */
package app.vocab

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.pelrefen.japanese.data.db.entity.MemoryUnit
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry

class ReviewLogRepository(private val database: RoomDatabase) {
    private val logEntryAdapter = EntityInserter(7)
    private val memoryUnitAdapter = EntityInserter(8)

    suspend fun insertMemoryUnit(unit: MemoryUnit) = performSuspending(database, false, true) { connection ->
        memoryUnitAdapter.insert(connection as ba.a_2, unit)
    }

    suspend fun insertLogEntry(entry: ReviewLogEntry) = performSuspending(database, false, true) { connection ->
        logEntryAdapter.insert(connection as ba.a_2, entry)
    }

    /**
     * With three ids the SQL becomes UPDATE review_log SET synced_at = ? WHERE uuid IN (?,?,?).
     * BatchStringUpdate then binds timestamp to the first placeholder and the ids to the rest, in
     * list order.
     */
    suspend fun markSynced(ids: ArrayList<String>, timestamp: String) {
        val builder = StringBuilder()
        builder.append("UPDATE review_log SET synced_at = ? WHERE uuid IN (")
        appendPlaceholders(builder, ids.size)
        val sql = builder.append(")").toString()
        performSuspending(database, false, true, BatchStringUpdate(sql, timestamp, ids, 1))
    }

    /**
     * Returns the entries for one unit and question type, oldest first by the occurred_at text.
     * unitType defaults to "word", and wordId is bound to unit_id.
     */
    suspend fun loadWordLogs(wordId: Long, questionType: String, unitType: String = "word"): List<ReviewLogDimensionRow> =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT occurred_at, is_correct, is_correct FROM review_log WHERE unit_type=? AND unit_id=? AND question_type=? ORDER BY occurred_at ASC"
            ).use { cursor ->
                cursor.bindText(1, unitType)
                cursor.bindLong(2, wordId)
                cursor.bindText(3, questionType)
                val result = ArrayList<ReviewLogDimensionRow>()
                while (cursor.step()) {
                    result.add(
                        ReviewLogDimensionRow(
                            occurredAt = cursor.getText(0),
                            verdict = cursor.getText(1)
                        )
                    )
                }
                result
            }
        }
}
