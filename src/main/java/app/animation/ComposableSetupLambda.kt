/*
 * Re-invokes animatedVisibility with the captured arguments on the composer it is given. The
 * incoming int is read but ignored, and the lowest bit of the captured changed flags is set before
 * they are passed on.
 */
package app.animation

import composables.Text
import holders.Composer
import holders.ComposerUtils
import ui.Modifier2

class ComposableSetupLambda(@JvmField val visible: Boolean, @JvmField val modifier: Modifier2, @JvmField val enter: CardContent, @JvmField val exit: ExitStyle, @JvmField val tag: String, @JvmField val alignment: Text, @JvmField val changed: Int, @JvmField val changedFlags: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        animatedVisibility(visible, modifier, enter, exit, tag, alignment, composer, ComposerUtils.updateChangedFlags(changed or 1), changedFlags)
        return Unit
    }
}
