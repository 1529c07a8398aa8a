/*
 * Waits Delay.a, sends the target to the loader, then records it as the owner's current ref for
 * kind 0 and as the delayed ref otherwise.
 */
package app.export

import kanji.fetch.PageLoader
import kanji.fetch.PageRef
import kotlinx.coroutines.delay

class RefreshJob(val kind: Int, val source: PageLoader, val target: PageRef, val owner: PageSource) : Job {
    override suspend fun run() {
        val delayMillis = Delay.a
        delay(delayMillis)
        // The ref is recorded only after this call returns, so if the call throws, the owner's
        // refs stay unchanged.
        source.b(target)
        when (kind) {
            0 -> owner.currentRef = target
            else -> owner.delayedRef = target
        }
    }
}
