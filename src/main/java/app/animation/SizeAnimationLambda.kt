/*
 * Measures the child with the given constraint value and lays it out at a packed size. During a
 * lookahead pass, a false clip result for the target state reports a size of 0 by 0. Otherwise,
 * and in every non-lookahead pass, the measured size is used.
 */
package app.animation

import animationcore.CardItem
import layout.MeasureScope
import layout.PlaceLambda
import layout.SubcomposeLayoutScope
import unit.Spacing

class SizeAnimationLambda(@JvmField val clip: Function1<Any?, Boolean>, @JvmField val sizeAnimation: CardItem) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as SubcomposeLayoutScope
        val placeable = (p2 as MeasureScope).measure((p3 as Spacing).value)
        // Width in the high 32 bits, height in the low 32 bits.
        val packedSize: Long
        if (scope.isLookahead()) {
            val target = sizeAnimation.targetState.value
            // A width of 100 and height of 40 pack to (100 shl 32) or 40, and the unpacking below
            // recovers 100 and 40.
            packedSize = if (!clip.invoke(target)) 0L else (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
        } else {
            packedSize = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
        }
        val width = (packedSize shr 32).toInt()
        val height = (packedSize and 0xffffffffL).toInt()
        // The placeable is always placed through PlaceLambda, even when a zero size is reported.
        return scope.layout(width, height, emptyMap(), PlaceLambda(placeable, 1))
    }
}
