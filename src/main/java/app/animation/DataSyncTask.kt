package app.animation

import com.pelrefen.japanese.data.api.ApiService
import app.data.AppContainer
import app.actions2.GrammarReviewRepository
import app.ui6.SuspendingDatabase
import app.lambdas.ComposerUtils
import app.sql.execSql
import app.ui.FrameLambdas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class DataSyncTask {
    suspend fun syncLoop(scope: CoroutineScope) {
        // Stops only when the scope is cancelled; each pass suspends on next.
        while (scope.isActive) {
            ComposerUtils.current(coroutineContext).next(FrameLambdas(24))
        }
    }

    suspend fun loadGrammarPoints(points: List<Any>): Any? {
        val repository = GrammarReviewRepository(AppContainer.instance.database)
        return repository.loadGrammarPoints(points)
    }

    suspend fun fetchPlazaPosts(token: String): Any? {
        val api: ApiService = AppContainer.instance.apiService
        val header = "Bearer $token"
        return api.getPlazaPosts(header)
    }

    suspend fun createGuestRepStats(database: SuspendingDatabase) {
        // IF NOT EXISTS makes repeated calls harmless. The date key allows one row per date.
        execSql(
            database,
            "CREATE TABLE IF NOT EXISTS guest_rep_stats (\n    date TEXT PRIMARY KEY NOT NULL,\n    reps_count INTEGER NOT NULL DEFAULT 0\n)"
        )
    }
}
