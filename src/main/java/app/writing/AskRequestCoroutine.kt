/*
 * Runs two GateRequest calls through runCall and turns any thrown failure, a failed cast included,
 * into null.
 */
package app.writing

import app.calls.runCall
import app.grammar.AskStatus as AuthStatus
import app.requests.GateRequest

internal suspend fun AskViewModel.restoreSession(): AuthStatus? = runCatching {
    runCall(GateRequest(1, 3, null)) as AuthStatus
}.getOrNull()

internal suspend fun AskViewModel.fetchRecentQuestions(): Nothing? = runCatching {
    runCall(GateRequest(1, 2, null)) as Nothing?
}.getOrNull()
