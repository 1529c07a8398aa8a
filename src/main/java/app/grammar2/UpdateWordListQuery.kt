/*
 * Updates every column of one word_lists row, identified by id, in a single prepared statement.
 */
package app.grammar2

import app.concurrency.Transactor
import app.ui3.WordListUpdateBinder

internal class UpdateWordListQuery(private val name: String, private val icon: String?, private val sortOrder: Int, private val updatedAt: String, private val deletedAt: String?, private val syncedAt: String?, private val id: Long) {
    /**
     * As an extension on Transactor, this runs inside a caller's Transactor scope. The binder's
     * argument order matches the placeholders, with id last for the WHERE clause.
     */
    suspend fun Transactor.execute() = this.usePrepared(
        "UPDATE word_lists SET name = ?, icon = ?, sort_order = ?, updated_at = ?, deleted_at = ?, synced_at = ? WHERE id = ?",
        WordListUpdateBinder(name, icon, sortOrder, updatedAt, deletedAt, syncedAt, id)
    )
}
