/*
 * Written from its callers (AuthChecker.checkSession was missing; app.grammar.GrammarViewModel.loadGrammar calls
 * AuthChecker.shared.checkSession()), beside AuthChecker.kt so that AuthChecker compiles before the local grammar
 * store, app.quiz.GrammarRepository, does. The Kotlin twin keeps the same check outside its object too:
 * app/grammar/AuthGate.kt, isSessionReady.
 */
package app.quiz

import app.container.AppContainer

/**
 * The grammar data source: the local store when the app is set up and its database holds grammar data,
 * else the server (ShadowApiImpl).
 */
suspend fun AuthChecker.checkSession(): SessionRepository {
    // Checked first so AppContainer.instance is never touched before initialization.
    if (!AppContainer.isInitialized) return ShadowApiImpl
    val local = GrammarRepository(AppContainer.instance.database)
    return if (local.hasGrammarData()) local else ShadowApiImpl
}
