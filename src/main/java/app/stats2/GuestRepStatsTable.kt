/*
 * Moved out of a merged kind class: kind 3 of app.animation.DataSyncTask,
 * the only case StudyStatsRepository builds (DataSyncTask(2, 3, null), run on a writer connection
 * before each guest_rep_stats read or increment). Its lines are the merged class's; mended: the
 * import of the connection's name (app.sql.SuspendingDatabase, Room's PooledConnection) and the
 * statement call (Room's execSQL), which the lines named app.ui6.SuspendingDatabase and execSql.
 */
package app.stats2

import androidx.room.Transactor
import androidx.room.execSQL
import app.sql.SuspendingDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GuestRepStatsTable(
    private val arity: Int,
    private val kind: Int,
    private val completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    /** Room runs the block as a suspend function of the connection: (connection, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(connection as Transactor, continuation as Continuation<Any?>)

    private suspend fun run(connection: Transactor): Any? {
        createGuestRepStats(connection as SuspendingDatabase)
        return Unit
    }

    suspend fun createGuestRepStats(database: SuspendingDatabase) {
        // IF NOT EXISTS makes repeated calls harmless. The date key allows one row per date.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS guest_rep_stats (\n    date TEXT PRIMARY KEY NOT NULL,\n    reps_count INTEGER NOT NULL DEFAULT 0\n)"
        )
    }
}
