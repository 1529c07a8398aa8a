/*
 * Drives scrolling along one orientation for a nested-scroll host. Drags go through shouldConsume,
 * and flings go through settleFling and fling. Mutation runs inside scrollState.mutate through
 * runInScope. Offsets and velocities travel as packed Longs, with the horizontal float in the high
 * 32 bits and the vertical float in the low 32 bits, and reverseDirection flips their signs.
 */
package app.animation

import android.view.ViewTreeObserver
import app.blocks.ScopedBlock
import app.callbacks.LambdaDispatcher
import app.foundation.FlingInterceptor
import app.foundation.MutatePriority
import app.geometry.Offset
import app.nestedscroll.NestedHostNode
import app.nestedscroll.ViewportHost
import app.nodes.requireView
import app.study2.ReviewView
import app.unit.Velocity
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2

class NestedFlingController(
    var scrollState: ScrollTarget,
    var flinger: FlingInterceptor?,
    var edgeEffect: NetworkErrorMessage,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var viewport: ViewportHost,
    val ownerNode: LessonState,
    val density: ScrollContext
) {
    val nestedHelper = LogicScrollScope(this)
    var isAnimating = false
    var scrollConsumer: FloatSpec = Defaults.emptySpec
    var phase = 1
    val scrollJob = LambdaDispatcher(13, this)

    /**
     * The ref starts at the full velocity and is handed to the block, and its final value is
     * returned as the leftover velocity. The finally clears isAnimating even on cancellation or an
     * exception.
     */
    suspend fun fling(velocity: Long): Velocity {
        val remainingVelocityRef = Ref.LongRef()
        remainingVelocityRef.element = velocity
        isAnimating = true
        try {
            runInScope(MutatePriority.Default, FlingScrollBlock(this, remainingVelocityRef, velocity, null))
        } finally {
            isAnimating = false
        }
        return Velocity(remainingVelocityRef.element)
    }

    /**
     * Sums three amounts. The inner host's pre-scroll delta comes first. Next comes whatever
     * source.scroll returns for the direction-adjusted rest. Last is what the inner host's
     * post-scroll takes from the leftover. Example along the main axis: 10 offered, 2 taken
     * before, 6 by source and 1 after returns 9.
     */
    fun shouldConsume(source: FloatSpec, point: Long, center: Int): Long {
        val viewportNode = viewport.host
        val viewportInner: NestedHostNode? = viewportNode?.currentHost()
        val delta: Long = if (viewportInner != null) viewportInner.scrollBy(point, center) else 0L
        val consumed = Offset.minus(point, delta)
        val dir = directedOffset(if (orientation == Orientation.Horizontal) Offset.fromAxis(0f, 1, consumed) else Offset.fromAxis(0f, 2, consumed))
        val remaining = directedOffset(toPackedOffset(source.scroll(mainAxisComponent(dir))))
        val owner = ownerNode
        if (owner.isAttached) {
            val view = requireView(owner) as ReviewView
            val treeObserver: ViewTreeObserver = view.viewTreeObserver
            // Notifies scroll-changed listeners through the hidden ViewTreeObserver method; failures are ignored.
            try {
                // The Method lookup is cached in a shared static field, so reflection repeats only
                // until a lookup succeeds.
                if (ReviewView.dispatchMethod == null) {
                    val declared: Method = treeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declared.isAccessible = true
                    ReviewView.dispatchMethod = declared
                }
                val method = ReviewView.dispatchMethod
                method?.invoke(treeObserver)
            } catch (e: Exception) {
            }
        }
        val f = Offset.minus(consumed, remaining)
        val inner = viewport.host?.currentHost()
        var shouldConsumeInner = inner?.postScroll(remaining, center, f) ?: 0L
        return Offset.plus(Offset.plus(delta, remaining), shouldConsumeInner)
    }

    suspend fun settleFling(velocity: Long, canScroll: Boolean) {
        // When canScroll is set and the edge effect is a WheelIgnoringFling, no fling runs.
        if (canScroll && edgeEffect is WheelIgnoringFling) {
            return
        }
        val packed = Velocity.copyPacked(velocity, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val performFling = VelocityFling(this, null)
        val localFlinger = flinger
        // The flinger is used only when the state can move in some direction; otherwise
        // performFling gets the velocity directly.
        if (localFlinger != null && (scrollState.canScrollForward() || scrollState.canScrollBackward())) {
            localFlinger.performFling(packed, performFling)
        } else {
            performFling(Velocity(packed))
        }
    }

    /**
     * Negates when reverseDirection is set, for example 5f becomes -5f. shouldConsume flips both
     * before and after scrolling, so results return in the caller's sign.
     */
    fun directedFloat(f: Float): Float = if (reverseDirection) f * -1 else f

    fun directedOffset(l: Long): Long = if (reverseDirection) Offset.times(-1f, l) else l

    suspend fun runInScope(priority: MutatePriority, block: suspend FloatSpec.() -> Unit) {
        scrollState.mutate(priority, ScopedBlock(this, block, null, 20))
    }

    fun mainAxisComponent(l: Long): Float {
        val bits = if (orientation == Orientation.Horizontal) l shr 32 else l and 0xffffffffL
        return Float.fromBits(bits.toInt())
    }

    fun toPackedOffset(f: Float): Long {
        // Both 0f and -0f map to 0L. Any other float's bits fill one half of the Long and leave
        // the other half zero.
        if (f == 0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            f.toRawBits().toLong() shl 32
        } else {
            (f.toRawBits().toLong() and 0xffffffffL)
        }
    }

    // Returns the component along the orientation only when the vector leans toward that axis (45° split).
    fun dominantAxisValue(l: Long): Float {
        val x = (0xffffffffL and l).toInt()
        val absX = abs(Float.fromBits(x))
        val y = (l shr 32).toInt()
        // Example: high bits 3f and low bits 4f give atan2(4, 3) ≈ 0.93 rad. That is at least π/4,
        // so Vertical returns 4f and Horizontal returns 0f.
        val flingType = if (atan2(absX.toDouble(), abs(Float.fromBits(y)).toDouble()).toFloat() >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) Float.fromBits(x) else 0f
        } else if (orientation == Orientation.Horizontal) {
            Float.fromBits(y)
        } else {
            0f
        }
        return flingType
    }
}
