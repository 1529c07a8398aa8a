/*
 * Reads and bumps a per-date guest review counter in guest_rep_stats, with each query bound
 * through a DbQueryFunction with its own index.
 */
package app.study6

import db.SuspendingDatabase
import app.stats2.StudyStatsRepository

suspend fun SuspendingDatabase.queryGuestRepsCount(database: StudyStatsRepository): Any? {
    return query(
        sqlInit = "SELECT reps_count FROM guest_rep_stats WHERE date = ?",
        createFromDatabase = DbQueryFunction(database, 0)
    )
}

// Makes sure the row exists, then increments its count.
suspend fun SuspendingDatabase.incrementGuestReps(database: StudyStatsRepository): Any? {
    // INSERT OR IGNORE leaves an existing row's count untouched, so the UPDATE after it finds a
    // row to increment.
    query(
        sqlInit = "INSERT OR IGNORE INTO guest_rep_stats(date, reps_count) VALUES (?, 0)",
        createFromDatabase = DbQueryFunction(database, 1)
    )
    return query(
        sqlInit = "UPDATE guest_rep_stats SET reps_count = reps_count + 1 WHERE date = ?",
        createFromDatabase = DbQueryFunction(database, 2)
    )
}
