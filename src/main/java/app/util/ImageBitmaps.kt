/*
 * Written from its caller (generateQrCode in app/settings/QrCodeImage.kt): an image
 * of the given size from its ARGB pixels, row by row.
 */
package app.util

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun createImageBitmap(width: Int, height: Int, pixels: IntArray): ImageBitmap =
    Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).asImageBitmap()
