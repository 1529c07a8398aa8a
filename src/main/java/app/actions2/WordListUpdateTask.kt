/*
 * Overwrites every editable column of one word_lists row, matched by id. All parameters are
 * non-null, so deleted_at and synced_at cannot be cleared here.
 */
package app.actions2

import app.sql.SuspendingDatabase
import app.ui4.WordListUpdateParams

suspend fun SuspendingDatabase.updateWordList(
    name: String,
    icon: String,
    sortOrder: Int,
    updatedAt: String,
    deletedAt: String,
    syncedAt: String,
    id: Long
) = usePrepared(
    "UPDATE word_lists SET name = ?, icon = ?, sort_order = ?, updated_at = ?, deleted_at = ?, synced_at = ? WHERE id = ?",
    WordListUpdateParams(name, icon, sortOrder, updatedAt, deletedAt, syncedAt, id)
)
