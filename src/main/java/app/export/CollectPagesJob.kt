/*
 * Sends the target page to the loader's b method, wrapped in a PageRefWrapper for kind 0 and
 * unwrapped for every other kind.
 */
package app.export

import kanji.fetch.PageLoader
import kanji.fetch.PageRef
import kanji.fetch.PageRefWrapper

class CollectPagesJob(val kind: Int, val source: PageLoader, val target: PageRef) : Job {
    override suspend fun run() {
        when (kind) {
            0 -> {
                source.b(PageRefWrapper(target))
            }
            else -> {
                source.b(target)
            }
        }
    }
}
