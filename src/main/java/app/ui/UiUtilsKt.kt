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
