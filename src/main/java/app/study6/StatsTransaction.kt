/*
 * Written from its caller (StudyStatsRepository: StatsTransaction(this, null, kind),
 * run on a reader connection for kind 0 and a writer connection for kind 1). Today's guest rep
 * count: kind 0 reads it; kind 1 inserts a zero row for today if it is missing, then adds one.
 * The statements are those of GuestRepStatsTask.kt, bound by DbQueryFunction with the
 * repository's today key, as in the SessionRecorder twin app.review2.GuestRepStatsQuery.
 */
package app.study6

import androidx.room.Transactor
import app.stats2.StudyStatsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StatsTransaction(
    private val repository: StudyStatsRepository,
    private val completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    /** Room runs the block as a suspend function of the connection: (connection, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(connection as Transactor, continuation as Continuation<Any?>)

    private suspend fun run(connection: Transactor): Any? =
        when (kind) {
            0 -> connection.usePrepared(
                "SELECT reps_count FROM guest_rep_stats WHERE date = ?",
                DbQueryFunction(repository, 0)
            )
            else -> {
                // The insert runs first, so the first call for a date raises the count from 0 to 1.
                connection.usePrepared(
                    "INSERT OR IGNORE INTO guest_rep_stats(date, reps_count) VALUES (?, 0)",
                    DbQueryFunction(repository, 1)
                )
                connection.usePrepared(
                    "UPDATE guest_rep_stats SET reps_count = reps_count + 1 WHERE date = ?",
                    DbQueryFunction(repository, 2)
                )
            }
        }
}
