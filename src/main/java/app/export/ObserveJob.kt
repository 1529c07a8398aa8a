/*
 * Sends the target to the owner's loader, as a PageRefHolder for kinds 0 and 1, unwrapped for kind
 * 2, and in a PageRefWrapper otherwise. Does nothing if there is no loader.
 */
package app.export

import kanji.fetch.PageRef
import kanji.fetch.PageRefHolder
import kanji.fetch.PageRefWrapper

class ObserveJob(val kind: Int, val owner: PageSource, val target: PageRef) : Job {
    override suspend fun run() {
        val loader = owner.loader ?: return
        when (kind) {
            0, 1 -> loader.b(PageRefHolder(target))
            2 -> loader.b(target)
            else -> loader.b(PageRefWrapper(target))
        }
    }
}
