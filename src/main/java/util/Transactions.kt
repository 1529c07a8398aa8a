/*
 * Written in session 3 from its caller (app.review2.SessionRecorder): runs a read in one database
 * transaction, so the DAO calls of the block see a single consistent state.
 */
package util

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <R> RoomDatabase.queryInTransaction(block: suspend () -> R): R = withTransaction(block)
