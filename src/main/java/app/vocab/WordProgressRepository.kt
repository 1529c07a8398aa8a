/*
 * Reads and writes rows of the guest_word_progress table through a Room database, each call
 * running on a connection that performSuspending supplies. Writes go through insertAdapter or
 * updateAdapter, or through saveProgress, which inserts first and then runs an explicit UPDATE
 * keyed by wordId. Every read uses SELECT * and maps columns by position, 0 to 16, into
 * GuestWordProgress, so the four mapping blocks and the table's column order must stay in step.
 * Write calls pass read-only false and transaction true, while read calls pass read-only true and
 * no transaction.
 */
package app.vocab

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.pelrefen.japanese.data.db.entity.GuestWordProgress

class WordProgressRepository(private val database: RoomDatabase) {
    private val insertAdapter = EntityInserter(5)
    private val updateAdapter = EntityInserter(6)

    /**
     * Runs the adapter's insert inside its own write transaction, and whatever performSuspending
     * returns becomes this function's result.
     */
    suspend fun insertProgress(progress: GuestWordProgress) = performSuspending(database, false, true) { connection ->
        insertAdapter.insert(connection, progress)
    }

    suspend fun updateProgress(progress: GuestWordProgress) = performSuspending(database, false, true) { connection ->
        updateAdapter.insert(connection, progress)
    }

    /**
     * Each performSuspending call is its own transaction: the insert finishes before the UPDATE
     * starts, and if insertProgress throws, the UPDATE never runs.
     */
    suspend fun saveProgress(progress: GuestWordProgress) {
        insertProgress(progress)
        // The UPDATE writes twelve progress fields onto the row for wordId and stamps updatedAt
        // with SQLite's datetime('now'), a UTC text in YYYY-MM-DD HH:MM:SS form. createdAt, dirty
        // and lastSyncedAt are not in the SET list, so this step leaves them as the insert stored
        // them.
        performSuspending(database, false, true) { connection ->
            connection.prepare("""
                UPDATE guest_word_progress
                SET status=?, easeFactor=?, intervalDays=?, repetitions=?,
                    nextReviewAt=?, lastReviewedAt=?, correctCount=?,
                    incorrectCount=?, stability=?, difficulty=?,
                    selfAssessed=?, totalReps=?, updatedAt=datetime('now')
                WHERE wordId=?
            """.trimIndent()).use { statement ->
                statement.bindText(1, progress.status)
                // Parameters are numbered in the order of the question marks: 1 to 12 fill the SET
                // list and 13 fills the WHERE key, so adding a column means renumbering every bind
                // after it.
                statement.bindDouble(2, progress.easeFactor)
                statement.bindLong(3, progress.intervalDays.toLong())
                statement.bindLong(4, progress.repetitions.toLong())
                val nextReviewAt = progress.nextReviewAt
                // A null field binds SQL NULL instead of a value, so a null nextReviewAt clears
                // any date stored before.
                if (nextReviewAt == null) statement.bindNull(5) else statement.bindText(5, nextReviewAt)
                val lastReviewedAt = progress.lastReviewedAt
                if (lastReviewedAt == null) statement.bindNull(6) else statement.bindText(6, lastReviewedAt)
                statement.bindLong(7, progress.correctCount.toLong())
                statement.bindLong(8, progress.incorrectCount.toLong())
                val stability = progress.stability
                if (stability == null) statement.bindNull(9) else statement.bindDouble(9, stability)
                val difficulty = progress.difficulty
                if (difficulty == null) statement.bindNull(10) else statement.bindDouble(10, difficulty)
                // The boolean is stored as an integer, true as 1 and false as 0, which the loaders
                // decode with != 0.
                statement.bindLong(11, if (progress.selfAssessed) 1L else 0L)
                statement.bindLong(12, progress.totalReps.toLong())
                // wordId binds the thirteenth parameter, the WHERE key; if no row has that id, the
                // UPDATE changes nothing and raises no error.
                statement.bindLong(13, progress.wordId)
                // A single step executes the UPDATE, which yields no rows.
                statement.step()
            }
        }
    }

    /**
     * Returns every row in whatever order SQLite yields, since the query has no ORDER BY; an empty
     * table gives an empty list.
     */
    suspend fun loadAll(): List<GuestWordProgress> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM guest_word_progress").use { cursor ->
                val result = ArrayList<GuestWordProgress>()
                // Each step moves to the next row and returns false after the last. The index
                // passed to each getter is the column's position in the table, not its name.
                while (cursor.step()) {
                    result.add(
                        GuestWordProgress(
                            wordId = cursor.getLong(0),
                            status = cursor.getText(1),
                            easeFactor = cursor.getDouble(2),
                            intervalDays = cursor.getLong(3).toInt(),
                            repetitions = cursor.getLong(4).toInt(),
                            nextReviewAt = if (cursor.isNull(5)) null else cursor.getText(5),
                            lastReviewedAt = if (cursor.isNull(6)) null else cursor.getText(6),
                            correctCount = cursor.getLong(7).toInt(),
                            incorrectCount = cursor.getLong(8).toInt(),
                            stability = if (cursor.isNull(9)) null else cursor.getDouble(9),
                            difficulty = if (cursor.isNull(10)) null else cursor.getDouble(10),
                            createdAt = cursor.getText(11),
                            updatedAt = cursor.getText(12),
                            dirty = cursor.getLong(13) != 0L,
                            lastSyncedAt = cursor.getText(14),
                            selfAssessed = cursor.getLong(15) != 0L,
                            totalReps = cursor.getLong(16).toInt()
                        )
                    )
                }
                result
            }
        }

    /**
     * Only the first step is taken, so the result is the row for wordId, or null when none exists.
     */
    suspend fun loadByWordId(wordId: Long): GuestWordProgress? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM guest_word_progress WHERE wordId=?").use { cursor ->
            cursor.bindLong(1, wordId)
            if (cursor.step()) {
                GuestWordProgress(
                    wordId = cursor.getLong(0),
                    status = cursor.getText(1),
                    easeFactor = cursor.getDouble(2),
                    intervalDays = cursor.getLong(3).toInt(),
                    repetitions = cursor.getLong(4).toInt(),
                    nextReviewAt = if (cursor.isNull(5)) null else cursor.getText(5),
                    lastReviewedAt = if (cursor.isNull(6)) null else cursor.getText(6),
                    correctCount = cursor.getLong(7).toInt(),
                    incorrectCount = cursor.getLong(8).toInt(),
                    stability = if (cursor.isNull(9)) null else cursor.getDouble(9),
                    difficulty = if (cursor.isNull(10)) null else cursor.getDouble(10),
                    createdAt = cursor.getText(11),
                    updatedAt = cursor.getText(12),
                    dirty = cursor.getLong(13) != 0L,
                    lastSyncedAt = cursor.getText(14),
                    selfAssessed = cursor.getLong(15) != 0L,
                    totalReps = cursor.getLong(16).toInt()
                )
            } else {
                null
            }
        }
    }

    /**
     * Matches status exactly and puts the latest nextReviewAt first. Because nextReviewAt is text,
     * the order follows string comparison, and SQLite ranks NULL below every value, so rows with
     * no review date come last.
     */
    suspend fun loadByStatus(status: String): List<GuestWordProgress> =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT * FROM guest_word_progress WHERE status=? ORDER BY nextReviewAt DESC"
            ).use { cursor ->
                cursor.bindText(1, status)
                val result = ArrayList<GuestWordProgress>()
                while (cursor.step()) {
                    result.add(
                        GuestWordProgress(
                            wordId = cursor.getLong(0),
                            status = cursor.getText(1),
                            easeFactor = cursor.getDouble(2),
                            intervalDays = cursor.getLong(3).toInt(),
                            repetitions = cursor.getLong(4).toInt(),
                            nextReviewAt = if (cursor.isNull(5)) null else cursor.getText(5),
                            lastReviewedAt = if (cursor.isNull(6)) null else cursor.getText(6),
                            correctCount = cursor.getLong(7).toInt(),
                            incorrectCount = cursor.getLong(8).toInt(),
                            stability = if (cursor.isNull(9)) null else cursor.getDouble(9),
                            difficulty = if (cursor.isNull(10)) null else cursor.getDouble(10),
                            createdAt = cursor.getText(11),
                            updatedAt = cursor.getText(12),
                            dirty = cursor.getLong(13) != 0L,
                            lastSyncedAt = cursor.getText(14),
                            selfAssessed = cursor.getLong(15) != 0L,
                            totalReps = cursor.getLong(16).toInt()
                        )
                    )
                }
                result
            }
        }

    /**
     * Returns one page of at most 20 rows for a status, sorted by correctCount. offset counts
     * rows, not pages: offset 40 yields rows 41 to 60.
     */
    suspend fun loadProgressPage(status: String, sort: String, offset: Int): List<GuestWordProgress> {
        // Only these two fixed fragments are ever placed into the SQL text. "correct_asc" gives
        // ascending order, and any other sort value falls back to descending.
        val orderBy = when (sort) {
            "correct_asc" -> "correctCount ASC"
            else -> "correctCount DESC"
        }
        return performSuspending(database, true, false) { connection ->
            connection.prepare(
                """SELECT * FROM guest_word_progress
                   WHERE status=?
                   ORDER BY $orderBy
                   LIMIT 20 OFFSET ?""".trimIndent()
            ).use { cursor ->
                cursor.bindText(1, status)
                // The page size is fixed in the SQL string, while the offset is bound as the
                // second parameter, so changing the size means editing the query text.
                cursor.bindLong(2, offset.toLong())
                val result = ArrayList<GuestWordProgress>()
                while (cursor.step()) {
                    result.add(
                        GuestWordProgress(
                            wordId = cursor.getLong(0),
                            status = cursor.getText(1),
                            easeFactor = cursor.getDouble(2),
                            intervalDays = cursor.getLong(3).toInt(),
                            repetitions = cursor.getLong(4).toInt(),
                            nextReviewAt = if (cursor.isNull(5)) null else cursor.getText(5),
                            lastReviewedAt = if (cursor.isNull(6)) null else cursor.getText(6),
                            correctCount = cursor.getLong(7).toInt(),
                            incorrectCount = cursor.getLong(8).toInt(),
                            stability = if (cursor.isNull(9)) null else cursor.getDouble(9),
                            difficulty = if (cursor.isNull(10)) null else cursor.getDouble(10),
                            createdAt = cursor.getText(11),
                            updatedAt = cursor.getText(12),
                            dirty = cursor.getLong(13) != 0L,
                            lastSyncedAt = cursor.getText(14),
                            selfAssessed = cursor.getLong(15) != 0L,
                            totalReps = cursor.getLong(16).toInt()
                        )
                    )
                }
                result
            }
        }
    }
}
