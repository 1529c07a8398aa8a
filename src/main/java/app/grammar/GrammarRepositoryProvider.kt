/*
 * Written from its caller (app/grammar3/SyncViewModel.kt, the grammar detail's loader:
 * GrammarRepositoryProvider.getRepository().getPoint(id)): the grammar store the detail reads, the local one on the
 * container's database (LocalGrammarRepository), as AuthGate.isSessionReady gives it to the library and the drill;
 * before the container starts there is none (an IllegalStateException, which the loader shows as its error state).
 */
package app.grammar

import app.container.AppContainer

object GrammarRepositoryProvider {
    fun getRepository(): LocalGrammarRepository {
        check(AppContainer.isInitialized) { "AppContainer not initialized" }
        return LocalGrammarRepository(AppContainer.instance.database)
    }
}
