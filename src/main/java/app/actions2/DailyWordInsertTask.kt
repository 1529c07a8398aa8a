/*
 * Writes daily-tracking rows. The INSERT OR IGNORE skips a row that conflicts with a unique
 * constraint instead of failing. Item updates set timestamps by id.
 */
package app.actions2

import app.data.query.ReviewTask
import app.sql.SuspendingDatabase

suspend fun SuspendingDatabase.insertDailyWord(date: String, wordId: Long, kind: String) =
    usePrepared(
        "INSERT OR IGNORE INTO daily_words(date, word_id, kind) VALUES (?, ?, ?)",
        ReviewTask(2, wordId, date, kind)
    )

suspend fun SuspendingDatabase.updateWordListItem(updatedAt: String, deletedAt: String?, id: Long) =
    usePrepared(
        "UPDATE word_list_items SET updated_at = ?, deleted_at = ? WHERE id = ?",
        ReviewTask(updatedAt, deletedAt, id)
    )
