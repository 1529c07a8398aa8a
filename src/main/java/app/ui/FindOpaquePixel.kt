/*
 * Moved here from app/ui/UiUtilsKt.kt (which stays out of the build: its capture-controller helpers name merged
 * lambda classes): scanning an ARGB pixel array for the first opaque pixel, used by app.image.TransparentPixelFiller.
 */
package app.ui

// Walks from (startX, startY) by (stepX, stepY) and returns the first fully opaque ARGB pixel, or 0
fun findOpaquePixel(
    width: Int,
    height: Int,
    pixelsArgb: IntArray,
    startX: Int,
    startY: Int,
    stepX: Int,
    stepY: Int
): Int {
    // The start pixel is read without a bounds check, so the start must lie inside the image. With
    // width 4, height 3, start (0,0) and step (1,1), the pixels (0,0), (1,1) and (2,2) are
    // checked, then y reaches 3 and 0 comes back.
    var x = startX
    var y = startY
    repeat(minOf(width, height)) {
        val color = pixelsArgb[x + y * width]
        // The unsigned shift yields 0..255 even for negative ints, and an opaque result always has
        // alpha 255, so it can never be confused with the 0 sentinel.
        val alpha = color ushr 24

        if (alpha == 255) {
            return color
        }

        x += stepX
        y += stepY

        if (x !in 0 until width || y !in 0 until height) {
            return 0
        }
    }

    return 0
}
