package app.ui2

import androidx.compose.runtime.MutableState
import app.image.ImageSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueLoadTask (private val switchId: Int, val id: String?, val target: MutableState<ImageSource?>) {
    /**
     * switchId 0 loads artwork and any other value loads a wallpaper source.
     */
    suspend fun run() = when(switchId) {
        0 -> {
            // A null id clears the target at once. Only a real load switches to Dispatchers.IO.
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
