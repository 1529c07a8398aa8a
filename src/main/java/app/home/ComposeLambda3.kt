/*
 * Adapts a wrapped composable lambda to the three-argument form Compose passes to scoped content:
 * a scope or parameter, the Composer, and the Int change mask. The kind decides how the first
 * argument is used. Kind 0 sizes hero content from the available width, and kind 3 lays out
 * scaffold body content in a padded box holding a width-capped scrolling column. The remaining
 * kinds forward straight to the wrapped lambda. Every branch either runs its body or calls
 * skipToGroupEnd, which keeps the composer's groups balanced.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.ui7.HeroBackdrop

class ComposeLambda3(
    val content: ComposableLambda,
    /** 0=BoxWithConstraints content sized from the max width, 1, 2, 4, else=lazy list item, 3=scaffold body */
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * one is the scope or parameter, two is the Composer and three is the Int change mask; the
     * casts throw if a caller passes other types.
     */
    override fun invoke(one: Any?, two: Any?, three: Any?) {
        when (kind) {
            0 -> {
                val where = one as BoxWithConstraintsScope
                val composer = two as Composer
                var four = three as Int
                // When the mask holds no knowledge about the scope, composer.changed decides, with
                // 4 meaning changed and 2 meaning unchanged, so the skip test below has a value to
                // compare.
                if ((four and 6) == 0) {
                    four = four or if (composer.changed(where)) 4 else 2
                }
                // The body is skipped only when the scope is known to be unchanged and the
                // composer allows skipping; the lowest mask bit is passed through as the force
                // flag.
                if (composer.shouldExecute((four and 0x13) != 18, four and 1)) {
                    val maxWidth = where.maxWidth
                    val minSize = 58.dp
                    // The size is the max width divided by the fixed ratio and then halved, with a
                    // floor of 58dp. For example, 360dp gives about 57.9dp, so 58dp is used, while
                    // 600dp gives about 96.5dp.
                    val half = maxWidth / 3.1088083f / 2
                    val size = if (half <= minSize) minSize else half
                    // The backdrop receives the scope's bits of the mask (and 0xe) so it can make
                    // its own skip decision, and only then does the wrapped content get the
                    // computed size.
                    HeroBackdrop(where, 0f, false, composer, four and 0xe, 3)
                    content.invoke(size, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1, 2, 4 -> {
                one as LazyItemScope
                val composer = two as Composer
                val four = three as Int
                // No parameter is tracked here, so the check looks only at the force bit and bit 4
                // of the mask; the scope is cast but never used.
                if (composer.shouldExecute((four and 0x11) != 16, four and 1)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val padding = one as PaddingValues
                val composer = two as Composer
                var four = three as Int
                if ((four and 6) == 0) {
                    four = four or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((four and 0x13) != 18, four and 1)) {
                    // Box filling the scaffold padding
                    val boxModifier = Modifier.fillMaxSize().padding(padding)
                    val boxPolicy = k1.p_2.d(c3.b_2.Y, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    // The node is created on first composition and reused on recomposition. The
                    // updater calls that follow set the measure policy, locals, key hash and
                    // modifier on that node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    m2.q_2.H(c4.g_2.h, composer)
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)

                    // Scrolling column capped at 600dp wide
                    val columnModifier = e1.p_2.v(
                        Modifier.widthIn(max = 600.dp).fillMaxWidth(),
                        e1.p_2.u(composer),
                        true,
                    ).padding(20.dp)
                    // Children are spaced 16dp apart, and this column node is opened inside the
                    // box node above.
                    val columnPolicy = k1.v_2.a(Arrangement.spacedBy(16.dp), c3.b_2.j0, composer, 6)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    m2.q_2.H(c4.g_2.h, composer)
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
                    // The wrapped content runs inside the column and receives 6 as its mask.
                    content.invoke(k1.x_2.a, composer, 6)
                    // The first endNode closes the column and the second closes the box; dropping
                    // either one leaves the node tree unbalanced.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This does the same forwarding as kinds 1, 2 and 4, so any unlisted kind behaves
                // as a plain lazy item.
                one as LazyItemScope
                val composer = two as Composer
                val four = three as Int
                if (composer.shouldExecute((four and 0x11) != 16, four and 1)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
