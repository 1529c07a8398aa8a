/*
 * Written from its callers (app.ui7 drawBackdrop, drawGradientBackdrop): the painter of a share card's scene
 * drawable, looked up by its name among the app's drawables; null when the app holds no drawable of that name,
 * and the card then shows its colour and scrim only.
 */
package images

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

@SuppressLint("DiscouragedApi")
@Composable
fun backdropPainter(name: String): Painter? {
    val context = LocalContext.current
    val id = context.resources.getIdentifier(name, "drawable", context.packageName)
    return if (id != 0) painterResource(id) else null
}
