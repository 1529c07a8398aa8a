/*
 * Written from its callers (app.grammar2.WordListRepository): runs a block on one of
 * the database's connections and returns the block's result after the connection is released.
 */
package app.util

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useWriterConnection

object WithContextHelper {
    suspend fun <R> useConnection(database: RoomDatabase, block: suspend (Transactor) -> R): R =
        database.useWriterConnection(block)
}
