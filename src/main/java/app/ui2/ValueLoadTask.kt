/*
 * Loads an ImageBitmap into a Compose state from inside a coroutine. switchId 0 decodes artwork
 * for id, and any other value loads a wallpaper source with the argument 10000. The decoding runs
 * on Dispatchers.IO, and the result is written back after withContext returns.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueLoadTask (val id: String?, val target: MutableState<ImageBitmap?>, completion: Continuation<*>?, private val switchId: Int) : suspend (CoroutineScope) -> Unit {
    // The effect LaunchedEffect runs; completion is the compiled lambda's and is not needed.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() = when(switchId) {
        0 -> {
            // A null id clears the state to null without switching to the IO dispatcher.
            target.value = if (id != null) {
                withContext(Dispatchers.IO) {
                    decodeArtworkSource(id!!, true)
                }
            } else {
                null
            }
        }
        else -> {
            target.value = if (id != null) {
                withContext(Dispatchers.IO) {
                    loadWallpaperSource(id!!, 10000)
                }
            } else {
                null
            }
        }
    }
}
