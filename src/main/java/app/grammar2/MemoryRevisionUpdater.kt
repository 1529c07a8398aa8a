/*
 * Ensures a word memory unit exists for the given dimension, then sets the revision on that
 * unit. The insert uses a random UUID, an active flag of 1, the current timestamp and
 * revision 0. It is skipped when it hits an existing row's constraint.
 */
package app.grammar2

import androidx.room.Transactor
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class MemoryRevisionUpdater(private val wordId: Long, private val dimension: String, private val revision: Int) {
    suspend fun update(transactor: Transactor): Boolean {
        transactor.usePrepared("INSERT OR IGNORE INTO memory_units (id, content_type, content_id, dimension, is_active, created_at, revision) VALUES (?, 'word', ?, ?, 1, ?, 0)") { statement ->
            statement.bindText(1, UUID.randomUUID().toString())
            statement.bindLong(2, wordId)
            statement.bindText(3, dimension)
            statement.bindText(4, LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
            statement.step()
        }
        // Returns step()'s value, which reports whether a result row is available rather than
        // whether a row was updated.
        return transactor.usePrepared("UPDATE memory_units SET revision = ? WHERE content_type = 'word' AND content_id = ? AND dimension = ?") { statement ->
            statement.bindLong(1, revision.toLong())
            statement.bindLong(2, wordId)
            statement.bindText(3, dimension)
            statement.step()
        }
    }
}
