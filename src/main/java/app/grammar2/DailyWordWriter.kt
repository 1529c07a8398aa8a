/*
 * Runs raw SQL through a Room Transactor to record daily words and to stamp word list items as
 * updated and deleted. Each statement binds its parameters by 1-based position and steps once.
 */
package app.grammar2

import androidx.room.Transactor

class DailyWordWriter {
    suspend fun insert(transactor: Transactor, date: String, wordId: Long, kind: String): Long {
        transactor.usePrepared("INSERT OR IGNORE INTO daily_words(date, word_id, kind) VALUES (?, ?, ?)") { statement ->
            statement.bindText(1, date)
            statement.bindLong(2, wordId)
            statement.bindText(3, kind)
            statement.step()
        }
        // changes() reports how many rows the previous statement on this connection touched. It
        // returns 1 when the row was inserted and 0 when INSERT OR IGNORE skipped it.
        return transactor.usePrepared("SELECT changes()") { statement ->
            statement.step()
            statement.getLong(0)
        }
    }

    /**
     * Returns step()'s value, which tells whether a result row is available, not how many rows
     * changed.
     */
    suspend fun update(transactor: Transactor, updatedAt: String, deletedAt: String, id: Long): Boolean =
        transactor.usePrepared("UPDATE word_list_items SET updated_at = ?, deleted_at = ? WHERE id = ?") { statement ->
            statement.bindText(1, updatedAt)
            statement.bindText(2, deletedAt)
            statement.bindLong(3, id)
            statement.step()
        }
}
