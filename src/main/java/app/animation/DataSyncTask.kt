/*
 * Groups three suspending helpers that reach shared services through AppContainer.instance: a
 * frame loop, a grammar-point load through a repository on the database, and a plaza-post request.
 */
package app.animation

import com.pelrefen.japanese.data.api.ApiService
import app.data.AppContainer
import app.actions2.GrammarReviewRepository
import app.lambdas.ComposerUtils
import app.ui.FrameLambdas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class DataSyncTask {
    suspend fun syncLoop(scope: CoroutineScope) {
        // The loop exits only once the given scope is no longer active.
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
        // The API receives the token with the Bearer scheme prefix.
        val header = "Bearer $token"
        return api.getPlazaPosts(header)
    }
}
