/*
 * Written from its caller, AppLifecycleObserver: work launched on the container's scope when the
 * app moves between foreground and background. Kind 0 (onStop) and kind 1 (onStart) ask for a
 * sync, so local changes go up when the app is left and others' come down when it returns; kind 2
 * (onStart) refreshes the listen surfaces. The older release runs the same jobs
 * (app/data/SyncJob.kt).
 */
package app.container

import container.refreshListenSurfaces
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AppLifecycleCoroutine(
    val container: AppContainer,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> refreshListenSurfaces(container.context)
            else -> container.scheduleSync()
        }
    }
}
