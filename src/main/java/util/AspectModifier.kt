/*
 * Written from its caller (app/exam/ui/QbankHomeContent.kt), the steps its layout nodes share: t sets the node's
 * composite key hash and applies it (as the box there does with m2.q_2.L and H), j joins a label around the bank's
 * group label, u ends a column with a spacer of the given height and closes its node.
 */
package util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.widgets.composeWith

object AspectModifier {
    @JvmStatic
    fun t(hash: Int, composer: m2.h0_2, setHash: Any?, target: m2.h0_2, applyHash: Any?) {
        m2.q_2.L(hash, setHash, target)
        m2.q_2.H(applyHash, composer)
    }

    @JvmStatic
    fun j(prefix: String, label: String, suffix: String): String = prefix + label + suffix

    @JvmStatic
    fun u(modifier: Any?, height: Dp, composer: m2.h0_2, target: m2.h0_2, close: Boolean) {
        composeWith(composer) { Spacer(Modifier.height(height)) }
        target.q(close)
    }
}
