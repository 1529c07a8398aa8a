/*
 * Written from its caller (app/grammar3/GrammarClusterPanel.kt, raw composer calls): setHashAndInit stores a layout
 * node's composite key hash and applies it (what the panel's outer column does in two calls: set, then reconcile);
 * spacerAndEndNode ends a column with a spacer of the given height and closes the column's node.
 */
package app.util

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ComposeHelpers {
    @Suppress("UNUSED_PARAMETER")
    fun setHashAndInit(hash: Int, composer: m2.h0_2, setHash: Any?, composer2: m2.h0_2, applyHash: Any?) {
        stubs.rt.Rt.setB(hash, setHash, composer)
        stubs.rt.Rt.reconcileB(applyHash, composer)
    }

    @Suppress("UNUSED_PARAMETER")
    fun spacerAndEndNode(modifier: Modifier, height: Dp, composer: m2.h0_2, composer2: m2.h0_2, isNode: Boolean) {
        stubs.ui.Ui.spacer(modifier.height(height), composer)
        composer.endNode()
    }
}
