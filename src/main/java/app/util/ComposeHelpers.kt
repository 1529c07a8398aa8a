/*
 * Written from its caller (app/grammar3/GrammarClusterPanel.kt, raw composer calls): the same two helpers that
 * app/grammar3/LessonContent.kt calls in app.outline (OutlineHelpers.kt), under the names the panel gives them:
 * setHashAndInit stores a layout node's composite key hash and applies it; spacerAndEndNode ends a column with a
 * spacer of the given height and closes the column's node.
 */
package app.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ComposeHelpers {
    fun setHashAndInit(hash: Int, composer: m2.h0_2, setHash: Any?, composer2: m2.h0_2, applyHash: Any?) =
        app.outline.setNodeHash(hash, composer, setHash, composer2, applyHash)

    fun spacerAndEndNode(modifier: Modifier, height: Dp, composer: m2.h0_2, composer2: m2.h0_2, isNode: Boolean) =
        app.outline.spacerAndEndNode(modifier, height, composer, composer2, isNode)
}
