/*
 * Reads or increments a per-date guest rep counter through prepared statements on a pooled
 * connection, giving each statement its own ParamBinder index over the shared recorder.
 */
package app.review2

import androidx.room.PooledConnection

/** Guest rep statistics for the date bound by [ParamBinder]: variant 0 reads the stored count; any other variant inserts a zero row for the date if it is missing and then increments its count. */
class GuestRepStatsQuery(private val caseId: Int, private val receiver: PooledConnection, private val recorder: SessionRecorder) {
    suspend fun run(): Any? {
        return when (caseId) {
            0 -> receiver.usePrepared(
                "SELECT reps_count FROM guest_rep_stats WHERE date = ?",
                ParamBinder(recorder, 0)
            )
            else -> {
                // The insert runs first so the update always has a row to change; for a new date
                // the count goes 0 then 1, and run returns the update's result.
                receiver.usePrepared(
                    "INSERT OR IGNORE INTO guest_rep_stats(date, reps_count) VALUES (?, 0)",
                    ParamBinder(recorder, 1)
                )
                receiver.usePrepared(
                    "UPDATE guest_rep_stats SET reps_count = reps_count + 1 WHERE date = ?",
                    ParamBinder(recorder, 2)
                )
            }
        }
    }
}
