/*
 * Collects in one of three ways by kind. Kind 0 feeds a flow of read states through SuspendAction
 * kind 0, kind 1 combines an array of flows, and any other kind runs a builder block against a
 * SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import transforms.CombineTransform
import workers.ChannelWorker
import kotlin.coroutines.coroutineContext

/** Flow whose collection is selected by [kind]. */
class SuspendWrapper(val kind: Int, val target: Any?) : Flow<Any?> {
    /**
     * Builder blocks get kind 2, which falls to the last branch.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (target as Flow<Any?>).collect(SuspendAction(0, collector))
            1 -> { // combines the latest values of all flows
                val flows = target as Array<Flow<Any?>>
                collector.combineInternal(
                    flows,
                    ChannelWorker(20, flows),
                    CombineTransform(3, 4, null),
                )
            }
            else -> {
                // SafeCollector checks that emissions come from the collecting coroutine's
                // context.
                val s = SafeCollector(collector, coroutineContext)
                try {
                    (target as suspend FlowCollector<Any?>.() -> Unit).invoke(s)
                } finally {
                    // This is in finally, so the release happens even when the block throws.
                    s.releaseIntercepted()
                }
            }
        }
    }
}
