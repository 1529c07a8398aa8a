/*
 * Written from its caller (app.review2.SessionRecorder): runs a read in one database
 * transaction, so the DAO calls of the block see a single consistent state.
 * The database is built with a SQLiteDriver (WordDatabaseSetup.createDatabase), where Room's own
 * withTransaction needs a SupportSQLiteOpenHelper and throws; here the block runs in an IMMEDIATE
 * transaction on Room's writer connection, which the block's DAO calls join.
 */
package util

import androidx.room.RoomDatabase
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    useWriterConnection { transactor -> transactor.immediateTransaction { block() } }

suspend fun <R> RoomDatabase.queryInTransaction(block: suspend () -> R): R = withTransaction(block)
