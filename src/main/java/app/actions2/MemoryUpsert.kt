/*
 * Writes a word's memory unit row in two steps on one connection: first create the row if it is
 * absent, then overwrite its revision.
 */
package app.actions2

import app.data.query.ReviewQueries
import app.ui4.StatementBinder
import r9.h0_2

private class MemoryUpsert(
    private val contentId: Long,
    private val dimension: String,
    private val revision: Int
) {
    // Inserts the word's memory unit if missing, then sets its revision.
    context(connection: h0_2)
    suspend operator fun invoke(): Any? {
        // OR IGNORE leaves an existing row untouched, and a new row starts active at revision 0,
        // so the UPDATE that follows is what sets the requested revision.
        connection.d("INSERT OR IGNORE INTO memory_units (id, content_type, content_id, dimension, is_active, created_at, revision) VALUES (?, 'word', ?, ?, 1, ?, 0)", ReviewQueries(contentId, dimension, 4))
        return connection.d("UPDATE memory_units SET revision = ? WHERE content_type = 'word' AND content_id = ? AND dimension = ?", StatementBinder(revision, 2, contentId))
    }
}
