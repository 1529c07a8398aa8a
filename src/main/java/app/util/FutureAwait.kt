/*
 * Bridges a ListenableFuture into a coroutine. When the future has already finished, its result is
 * read at once; otherwise the coroutine suspends and a completion listener resumes it. A separate
 * helper maps level tags to numbers.
 */
package app.util

import com.google.common.util.concurrent.ListenableFuture
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend until a [ListenableFuture] completes, returning its result or rethrowing its cause.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ListenableFuture<T>.awaitFuture(): T {
    // This fast path skips registering a listener and suspending when the future has already
    // finished.
    if (isDone) {
        try {
            return e5.g_2.g(this) as T
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }
    return suspendCancellableCoroutine { cont ->
        addListener({
            try {
                cont.resume(e5.g_2.g(this) as T)
            } catch (e: ExecutionException) {
                // If the ExecutionException has no cause, the exception itself is rethrown, so the
                // coroutine resumes on every completion.
                cont.resumeWithException(e.cause ?: e)
            } catch (e: CancellationException) {
                cont.cancel(e)
            }
        }, e5.l_2.INSTANCE)
        // Cancelling the waiting coroutine cancels the future, with interruption allowed.
        cont.invokeOnCancellation { cancel(true) }
    }
}

/** "n1".."n5" (case-insensitive) → 1..5, else null. */
fun parseLevelTag(written: String?): Int? = when (written?.lowercase(Locale.ROOT)) {
    "n1" -> 1; "n2" -> 2; "n3" -> 3; "n4" -> 4; "n5" -> 5
    else -> null
}
