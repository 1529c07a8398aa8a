/*
 * A function object that builds a fresh ReviewFilter from its stored values on each invoke and
 * returns that object's getLayoutNode() result. The constructor names do not match the parameters
 * they fill: modifier becomes layoutDirectionSupplier and i becomes coordinatesCallback.
 */
package app.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import hh.c_2
import app.lambdas.g0_2
import z2.e_2

internal class OwnerLayoutNodeSupplier(
    private val context: Context,
    private val parentSupplier: c_2<*, *>,
    private val density: g0_2,
    private val modifier: e_2,
    private val i: Int,
    private val ownerView: View
) : () -> Any? {
    final override fun invoke(): Any? {
        // This cast throws ClassCastException if ownerView does not implement Compose's Owner.
        val groupbyModifier = ownerView as Owner
        return ReviewFilter(
            context = context,
            stateObserver = parentSupplier,
            densitySupplier = density,
            layoutDirectionSupplier = modifier,
            coordinatesCallback = i,
            owner = groupbyModifier
        ).getLayoutNode()
    }
}
