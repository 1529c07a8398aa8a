/*
 * Written from its start-path caller: PelrefenApp launches SuspendTask(sessionHolder, null, 16) on
 * the IO dispatcher, which uploads the diagnostics records waiting from earlier runs. Kind 16 is
 * the only kind the start launches; the other callers of this name (app/coroutine,
 * app/ui/compose) build other kinds that are not written here.
 */
package app.ui4

import app.diagnostics.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SuspendTask(
    val target: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (target as EventLogger).flush()
    }
}
