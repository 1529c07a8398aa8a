/*
 * Written from its callers (ValueLoadTask): the two image loads that run on Dispatchers.IO and give an ImageBitmap,
 * or null when the source cannot be read. A source is a URL (http, https, file, content) or a file path.
 * loadImageBitmap (ContentBuilders.CoverImage, in a LaunchedEffect) is the same load switched to Dispatchers.IO.
 */
package app.ui2

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

// The flag the caller passes (true) is not read.
fun decodeArtworkSource(source: String, flag: Boolean): ImageBitmap? = loadWallpaperSource(source, 15000)

fun loadWallpaperSource(source: String, timeoutMs: Int): ImageBitmap? = runCatching {
    val bytes = if (source.contains("://")) {
        val connection = URL(source).openConnection()
        connection.connectTimeout = timeoutMs
        connection.readTimeout = timeoutMs
        connection.getInputStream().use { it.readBytes() }
    } else {
        File(source).readBytes()
    }
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
}.getOrNull()

suspend fun loadImageBitmap(source: String): ImageBitmap? = withContext(Dispatchers.IO) { loadWallpaperSource(source, 15000) }
