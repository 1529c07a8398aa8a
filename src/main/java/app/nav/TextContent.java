/*
 * Draws the bottom item's label as text with default styling. Both selector branches do the same
 * work, so the selector doesn't change the output.
 */
package app.nav;

import app.ui3.Text;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import unit.Unit;

public final class TextContent implements Function2 {
    public final BottomNavItem uiState;
    public final int selector;

    public TextContent(BottomNavItem uiState, int selector) {
        this.selector = selector;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The text is emitted unless the composer allows skipping and the low two bits of
                // changed equal 2, in which case it jumps to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(this.uiState.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(this.uiState.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
