/*
 * Runs one SQL statement exactly once on a given connection and returns nothing; markSynced hands
 * it to performSuspending as the block to execute.
 */
package app.vocab

import androidx.sqlite.SQLiteConnection

/** Binds [value] first and then every entry of [ids]; both modes run the same statement. */
class BatchStringUpdate(
    val sql: String,
    val value: String,
    val ids: ArrayList<String>,
    val mode: Int
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(sql).use { statement ->
            var pos = 1
            // Parameters are numbered from 1, so value takes 1 and ids take 2 through ids.size +
            // 1, and sql must hold exactly that many placeholders.
            statement.bindText(pos++, value)
            for (id in ids) {
                statement.bindText(pos++, id)
            }
            statement.step()
        }
    }
}
