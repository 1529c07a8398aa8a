/*
 * Runs one of ten small Compose blocks chosen by mode, each reading delta's current value at the
 * moment it is invoked. Depending on the mode, the argument is a graphics layer, a draw scope, a
 * density or a semantics receiver. delta must hold a Number, Color or Dp as the chosen mode
 * expects, otherwise the cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Graphics layer, draw, offset and semantics blocks that read [delta]; [mode] selects the block.
 */
class UiStateLambda(
    val mode: Int,
    val delta: State<*>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val layer = value as ReusableGraphicsLayerScope
                // Passes the value to y and a fortieth of it to k; for example, 20 gives 20 and
                // 0.5.
                val offset = (delta.value as Number).toFloat()
                layer.y(offset)
                layer.k(offset / 40f)
            }
            1 -> {
                val drawScope = value as DrawScope
                val color = delta.value as Color
                // Skips drawing while the color is Unspecified, so that value means no fill.
                if (color != Color.Unspecified) {
                    drawScope.drawRect(color)
                }
            }
            2 -> (value as ReusableGraphicsLayerScope).c((delta.value as Number).toFloat())
            3 -> (value as ReusableGraphicsLayerScope).c((delta.value as Number).toFloat())
            4 -> {
                val density = value as Density
                // Rounds the Dp to whole pixels with the given density and uses the result only as
                // a horizontal offset; for example, 8.dp at density 2 gives IntOffset(16, 0).
                return IntOffset(density.run { (delta.value as Dp).roundToPx() }, 0)
            }
            5 -> (value as ReusableGraphicsLayerScope).c((delta.value as Number).toFloat())
            6 -> (value as ReusableGraphicsLayerScope).c((delta.value as Number).toFloat())
            7 -> {
                val layer = value as ReusableGraphicsLayerScope
                layer.j((delta.value as Number).toFloat())
                // f receives twelve times the value returned by layer.n0.a().
                layer.f(layer.n0.a() * 12f)
            }
            // Announcement label, with the unread count when there is one.
            8 -> {
                val receiver = value as SemanticsPropertyReceiver
                // The number is truncated to Int, and zero or a negative count gives the plain
                // label.
                val unreadBadgeValue = (delta.value as Number).toInt()
                receiver.contentDescription =
                    if (unreadBadgeValue > 0) "公告，$unreadBadgeValue 条未读" else "公告"
            }
            else -> {
                val layer = value as ReusableGraphicsLayerScope
                // Applies one value to both l and p.
                val v = (delta.value as Number).toFloat()
                layer.l(v)
                layer.p(v)
            }
        }
        // Every mode except 4 returns Unit.
        return Unit
    }
}
