/*
 * The QR code image of a text, as the announcements draw and save it (announcement/ui/AnnouncementComposables.kt imports
 * it from this package), moved here with its lines from app/ui3/WordComposables.kt (not built);
 * app/ui3/QrSaveAction.java calls it here.
 */
package app.settings

import androidx.compose.ui.graphics.ImageBitmap
import app.util.createImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

fun generateQrCode(previewSize: Int, content: String): ImageBitmap? {
    // Any failure while encoding or building the bitmap, such as content too long for the chosen
    // error correction level, becomes null instead of an exception.
    return runCatching {
        val hints = mapOf(
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1,
            EncodeHintType.CHARACTER_SET to "UTF-8"
        )
        // Width and height both use previewSize, so the bitmap is square. The hints ask for level
        // H error correction, a one-module quiet zone and UTF-8, so non-ASCII content can be
        // encoded.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, previewSize, previewSize, hints)
        // One Int per pixel, so the array size is previewSize squared: 440 gives 193,600 entries.
        val pixels = IntArray(previewSize * previewSize)
        for (y in 0 until previewSize) {
            for (x in 0 until previewSize) {
                // ARGB pixels: 0xFF000000 is opaque black for a set module, and -1 is 0xFFFFFFFF,
                // opaque white. The matrix is indexed column first, and the array is filled row by
                // row. For example, with size 440 the module at x=3, y=2 lands at index 2 * 440 +
                // 3 = 883.
                pixels[y * previewSize + x] = if (matrix[x, y]) 0xFF000000.toInt() else -1
            }
        }
        createImageBitmap(previewSize, previewSize, pixels)
    }.getOrNull()
}
