/*
 * Calls the scoped form of animatedVisibility with the captured scope and arguments on the
 * supplied composer. The second argument is converted to an int and then discarded, and the
 * captured changed value has its lowest bit forced on before updateChangedFlags runs.
 */
package app.animation

import composables.Text
import holders.Composer
import holders.ComposerUtils
import scopes.ModalBottomSheetScope
import ui.Modifier2

class ComposableSetupLambdaWithScope(
    @JvmField val scope: ModalBottomSheetScope,
    @JvmField val visible: Boolean,
    @JvmField val modifier: Modifier2,
    @JvmField val enter: CardContent,
    @JvmField val exit: ExitStyle,
    @JvmField val tag: String,
    @JvmField val alignment: Text,
    @JvmField val changed: Int,
    @JvmField val changedFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        scopedAnimatedVisibility(scope, visible, modifier, enter, exit, tag, alignment, composer, ComposerUtils.updateChangedFlags(changed or 1), changedFlags)
        return Unit
    }
}
