/*
 * Join: app/image/TransparentPixelFiller.kt calls app.speech.imageFromPixels, which no file declares; the same
 * function stands in app/speech/CameraUiBitmaps.kt as createBitmapFromPixels (packed ARGB pixels, row-major).
 */
package app.speech

import androidx.compose.ui.graphics.ImageBitmap

fun imageFromPixels(width: Int, height: Int, pixels: IntArray): ImageBitmap = createBitmapFromPixels(width, height, pixels)
