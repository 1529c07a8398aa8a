@file:JvmName("CameraUi")
@file:JvmMultifileClass

/*
 * Part of the CameraUi facade (with CameraUi.kt): the process-wide flags and the plain bitmap
 * helpers, moved here unchanged from CameraUi.kt so that they compile apart from its camera and
 * resource code. Java callers still reach them as CameraUi.x.
 */
package app.speech

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.lang.ref.WeakReference
import kotlin.math.max

@Volatile
var initialized: Boolean = false

@Volatile
var versionName: String = "0.0.0"

/**
 * A WeakReference does not keep its referent alive, so get() can return null once the object has
 * been collected.
 */
var currentRef: WeakReference<Any>? = null

/**
 * Encodes the bitmap as JPEG in memory. Quality is clamped to 1..100 before compress, so 0 becomes
 * 1 and 150 becomes 100.
 */
fun ImageBitmap.toJpegBytes(quality: Int): ByteArray {
    val bitmap = asAndroidBitmap()
    // Hardware bitmaps cannot be compressed directly
    val bmp = if (bitmap.config == Bitmap.Config.HARDWARE) bitmap.copy(Bitmap.Config.ARGB_8888, false) else bitmap
    return java.io.ByteArrayOutputStream().also {
        bmp.compress(Bitmap.CompressFormat.JPEG, quality.coerceIn(1, 100), it)
    }.toByteArray()
}

/**
 * Returns null both when BitmapFactory cannot decode the bytes and when decoding throws, so
 * callers only need to handle null.
 */
fun decodeBitmap(bytes: ByteArray): ImageBitmap? =
    runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }.getOrNull()

/**
 * PNG is lossless, so compress ignores the quality argument and the 100 passed here has no effect
 * on the output.
 */
fun ImageBitmap.toPngBytes(): ByteArray {
    return java.io.ByteArrayOutputStream().also {
        asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
}

/**
 * The pixels are packed ARGB ints in row-major order, and the array must hold at least width ×
 * height entries, or Bitmap.createBitmap throws.
 */
fun createBitmapFromPixels(width: Int, height: Int, pixels: IntArray): ImageBitmap {
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).asImageBitmap()
}

/**
 * Shrinks the image so its longer side equals maxDim and keeps the aspect ratio. An image already
 * within the limit is returned as the same instance, not a copy.
 */
fun ImageBitmap.downscale(maxDim: Int): ImageBitmap {
    val bitmap = asAndroidBitmap()
    val largest = max(bitmap.width, bitmap.height)
    if (largest <= maxDim) return this
    // Example: 4000×3000 with maxDim 1000 gives scale 0.25, producing 1000×750. coerceAtLeast(1)
    // keeps a very thin image from rounding a side down to zero.
    val scale = maxDim.toFloat() / largest
    return Bitmap.createScaledBitmap(
        bitmap,
        (bitmap.width * scale).toInt().coerceAtLeast(1),
        (bitmap.height * scale).toInt().coerceAtLeast(1),
        true,
    ).asImageBitmap()
}
