/*
 * Written from its callers (app.ui7 showHeroDecor, showBrandLogo and showAvatar): a drawable as a
 * painter, and the stored avatar picture decoded off the main thread.
 */
package app.util

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The painter of drawable [id]. The callers pass ids of the app's own R class, whose drawables
 * ship in the same package, so every id resolves; the nullable result lets a caller leave its
 * decoration out all the same.
 */
@Composable
fun painterResourceOrNull(id: Int): Painter? = painterResource(id)

/**
 * The avatar bitmap: the local file at [path] first, else the file behind [uri] when it is a file
 * path or a file URI. Null when neither gives an image (the caller then shows the initial).
 */
suspend fun loadAvatarBitmap(path: String?, uri: String?): ImageBitmap? = withContext(Dispatchers.IO) {
    val file = path?.takeIf { File(it).isFile }
        ?: uri?.removePrefix("file://")?.takeIf { !it.contains("://") && File(it).isFile }
    file?.let { BitmapFactory.decodeFile(it) }?.asImageBitmap()
}
