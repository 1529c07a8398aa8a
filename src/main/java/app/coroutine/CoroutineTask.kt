/*
 * Written from its callers, PelrefenApp and MainActivity: work launched on the container's scope.
 * Kind 24 keeps the Pro access state current: each time the signed-in user or the server's free
 * access switch changes, the purchase manager recomputes it. PelrefenApp holds its job and a
 * settings listener (SwitchLambda kind 22) restarts it when the settings change, since the debug
 * Pro switch lives there. Kind 25 hands an audio file shared to MainActivity to the import view
 * model, which stages it and starts its transcription.
 */
package app.coroutine

import app.container.AppContainer
import app.listen.FeatureFlags
import app.transcribe.ImportViewModel
import app.transcribe.TranscriptionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

class CoroutineTask(
    val container: AppContainer,
    val request: TranscriptionRequest?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(container: AppContainer, continuation: Continuation<*>?, kind: Int) :
        this(container, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> combine(container.authManager.currentUserFlow, FeatureFlags.freeAccess) { _, _ -> }
                .collect { container.updateChecker.updateAccessState() }
            else -> (container.lazySecondary.value as ImportViewModel).awaitAndStart(request!!)
        }
    }
}
