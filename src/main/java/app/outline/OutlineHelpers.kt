/*
 * Written from their caller (app/grammar3/LessonContent.kt, raw composer calls): joinAround puts a number between
 * two texts; setNodeHash stores a layout node's composite key hash and applies it (the two calls the box of the same
 * file makes inline: set, then reconcile); spacerAndEndNode ends a column with a spacer of the given height and
 * closes the column's node.
 */
package app.outline

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun joinAround(before: String, value: Int, after: String): String = before + value + after

@Suppress("UNUSED_PARAMETER")
fun setNodeHash(hash: Int, composer: m2.h0_2, setHash: Any?, composer2: m2.h0_2, applyHash: Any?) {
    stubs.rt.Rt.setB(hash, setHash, composer)
    stubs.rt.Rt.reconcileB(applyHash, composer)
}

@Suppress("UNUSED_PARAMETER")
fun spacerAndEndNode(modifier: Modifier, height: Dp, composer: m2.h0_2, composer2: m2.h0_2, isNode: Boolean) {
    stubs.ui.Ui.spacer(modifier.height(height), composer)
    composer.endNode()
}
