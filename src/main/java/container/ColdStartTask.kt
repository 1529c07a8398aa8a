/*
 * Written from its caller: the first background work PelrefenApp.onCreate launches on the
 * container's scope. Kind 0, the only kind launched, asks the container for a sync, which it runs
 * after its delay when a user is signed in (AppContainer.scheduleSync).
 */
package container

import app.container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ColdStartTask(
    val container: AppContainer,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        container.scheduleSync()
    }
}
