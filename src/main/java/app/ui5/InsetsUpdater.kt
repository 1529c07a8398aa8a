/*
 * Moves the m0 insets value into the l0 field of traversed insets-consuming nodes, or moves a
 * visited node's m0 into this node's l0, depending on the selector.
 */
package app.ui5

import androidx.compose.foundation.layout.InsetsConsumingModifierNode

/** Passes consumed insets between [node] and traversed insets-consuming nodes. */
class InsetsUpdater(
    @JvmField val node: InsetsConsumingModifierNode,
    @JvmField val selector: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when(selector){
        
        0 -> {

                val child = value as InsetsConsumingModifierNode
        val insets = node.m0
        // A child whose l0 already matches gets no S0 call, and its subtree is skipped in either
        // case.
        if (child.l0 != insets) {
            child.l0 = insets
            child.S0()
        }
        c4.g2.SkipSubtreeAndContinueTraversal
            } 
        
        else -> {

                node.l0 = (value as InsetsConsumingModifierNode).m0
        false
            }
    }
    
}
