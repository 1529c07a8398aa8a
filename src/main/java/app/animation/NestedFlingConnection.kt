/*
 * Passes what a child scroll or fling left over to owner and reports how much owner took; while
 * enabled is false both methods report zero.
 */
package app.animation

import physics.FlingVelocity
import scroll.ScrollConnection

/**
 * 嵌套滚动：子级滚动或惯性结束后，把剩余的量交给 owner 处理。
 */
class NestedFlingConnection(
    @JvmField val owner: NestedFlingController,
    @JvmField var enabled: Boolean,
) : ScrollConnection {

    override suspend fun postFling(consumed: Long, available: Long): FlingVelocity {
        var remaining = 0L
        if (enabled) {
            // If owner is already flinging, remaining stays 0, so all of available is reported as
            // taken; otherwise the value fling returns is subtracted from available.
            if (!owner.isFlinging) {
                remaining = owner.fling(available).value
            }
            remaining = FlingVelocity.minus(available, remaining)
        }
        return FlingVelocity(remaining)
    }

    override fun postScroll(consumed: Long, source: Int, available: Long): Long {
        if (enabled) {
            val logic = owner
            if (!logic.scrollState.isScrolling()) {
                return logic.toOffset(
                    logic.reverseIfNeeded(
                        logic.scrollState.applyDelta(logic.reverseIfNeeded(logic.toAxisDelta(available)))
                    )
                )
            }
        }
        return 0L
    }
}
