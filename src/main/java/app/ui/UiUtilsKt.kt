/*
 * Helpers for Compose controller wiring, running collected suspend blocks together, and scanning
 * ARGB pixel arrays. None of the functions share state with one another.
 */
package app.ui

import app.dispatch.d0_2
import app.coroutine.h_2
import app.coroutine.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import c3.q_2
import app.task4.o1_2
import g3.g_2
import app.image.b_2
import j3.y_2
import java.util.ArrayList

fun q_2.applyController(
    controller: b_2
): q_2 {
    return g_2.f(this, d0_2(20, controller))
}

@Composable
fun rememberController(): b_2 {
    val view = o1_2.g.current
    val density = remember { y_2(view) }
    val state = density.Y
    return remember(state) { b_2(state) }
}

suspend fun runAllSuspending(
    items: List<Any?>,
    executor: n_2
) {
    // Blocks are first gathered into this list through the executor call, and none of them runs
    // until that call returns.
    val copy = ArrayList<suspend () -> Unit>()
    executor.a(h_2(items, copy, null, 0))
    var error: Throwable? = null
    // Every collected block runs; later failures are attached to the first one
    copy.forEach { block ->
        try {
            block()
        } catch (e: Throwable) {
            val first = error
            if (first == null) {
                error = e
            } else {
                first.addSuppressed(e)
            }
        }
    }
    // Only the first failure is rethrown, so callers still see every later failure through its
    // suppressed list.
    error?.let { throw it }
}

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
