/*
 * Written from its caller: the effect of the About list's feedback row (AboutLambda, keyed on whether
 * reporting is enabled), which runs prefetch (PrefetchContinuation.kt) for that flag. The continuation
 * argument is the unused null of the optimizer's form.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PrefetchContinuation(
    private val prefetchEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        prefetch(prefetchEnabled)
    }
}
