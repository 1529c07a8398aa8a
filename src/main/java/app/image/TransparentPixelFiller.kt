/*
 * Fills the non-opaque pixels of a layer's rendered image with opaque colours found near the four
 * corners, and returns the original image when nothing needs filling.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.speech.imageFromPixels
import app.ui.findOpaquePixel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TransparentPixelFiller(val layer: GraphicsLayer) {
    suspend fun fillTransparent(): ImageBitmap {
        val original: ImageBitmap = layer.toImageBitmap()
        val bmp: Bitmap = original.asAndroidBitmap()
        val w = bmp.width
        val h = bmp.height
        if (w == 0 || h == 0) return original

        val pixels = IntArray(w * h)
        val sourceBmp = original.asAndroidBitmap()
        val softwareBmp = sourceBmp.let {
            // Hardware bitmaps cannot be read with getPixels, so a software copy is read and then
            // recycled.
            if (it.config == Bitmap.Config.HARDWARE) it.copy(Bitmap.Config.ARGB_8888, false) else it
        }
        softwareBmp.getPixels(pixels, 0, w, 0, 0, w, h)
        if (softwareBmp !== sourceBmp) softwareBmp.recycle()

        // Any alpha below 255 counts as transparent; a fully opaque image is returned unchanged.
        if (pixels.none { it ushr 24 != 0xFF }) return original

        val tl = findOpaquePixel(w, h, pixels, 0, 0, 1, 1)
        val tr = findOpaquePixel(w, h, pixels, w - 1, 0, -1, 1)
        val bl = findOpaquePixel(w, h, pixels, 0, h - 1, 1, -1)
        val br = findOpaquePixel(w, h, pixels, w - 1, h - 1, -1, -1)
        // Fallback for a quadrant whose corner colour is not opaque: the first opaque corner in
        // tl, tr, bl, br order, or else black.
        val backup = listOf(tl, tr, bl, br).firstOrNull { it ushr 24 == 0xFF }
            ?: Color.BLACK

        val filled = pixels.copyOf()
        for (y in 0 until h) {
            for (x in 0 until w) {
                val i = y * w + x
                if (pixels[i] ushr 24 != 0xFF) {
                    // With w = 5, column x = 2 is not below w / 2 = 2, so the middle column uses
                    // the right-hand corners.
                    val nearest = when {
                        y < h / 2 && x < w / 2 -> tl
                        y < h / 2 -> tr
                        x < w / 2 -> bl
                        else -> br
                    }
                    filled[i] = if (nearest ushr 24 == 0xFF) nearest else backup
                }
            }
        }

        return imageFromPixels(w, h, filled)
    }

    @JvmName("launchFill")
    fun fillTransparentAsync(onResult: ((ImageBitmap) -> Unit)?, scope: CoroutineScope) {
        // Runs in the caller's scope, and the callback is invoked there once filling completes.
        scope.launch {
            onResult?.invoke(fillTransparent())
        }
    }
}
