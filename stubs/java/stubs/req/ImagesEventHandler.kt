/*
 * Stand-in for readable substitute names that only Kotlin uses: app/image/TransparentPixelFiller.kt takes a
 * layer's rendered image as images.EventHandler, reads its Android bitmap as the field `object` and through
 * images.asBitmap, and returns an image that app.speech.imageFromPixels makes (the served ImageBitmap). A
 * declaration class (map line) cannot be both, so the name is an alias of the served type; no map line names it.
 */
package images

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

typealias EventHandler = ImageBitmap

val ImageBitmap.`object`: Bitmap get() = asAndroidBitmap()

fun ImageBitmap.asBitmap(): Bitmap = asAndroidBitmap()
