/*
 * Draws badge content for a bottom navigation item: the item's selected or unselected icon, chosen
 * by selected and labelled with the item's label.
 */
package app.nav

import functions.TriFunction
import holders.Composer
import layout.BadgeScope
import app.ui3.Icon2

class BadgeContentLambda(
    @JvmField val selected: Boolean,
    @JvmField val state: BottomNavItem,
    @JvmField val kind: Int,
) : TriFunction<BadgeScope, Composer, Int, Unit> {

    // Every kind draws the same icon, so [kind] does not change the output.
    override fun invoke(scope: BadgeScope, composer: Composer, flags: Int) {
        // The icon call's second argument is false only when (flags and 0x11) equals 16, as with
        // flags of 16.
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            Icon2.icon(
                if (selected) {
                    state.selectedIcon
                } else {
                    state.unselectedIcon
                },
                state.label,
                null,
                0L,
                composer,
                0,
                12,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
