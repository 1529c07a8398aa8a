/*
 * Holds two Function0 callbacks and a mode, and on invocation passes both callbacks and the
 * composer to one of two composables. Mode 0 goes to StatsScreens.reportCards and every other mode
 * to WordScreensKt.showFilePicker. It always returns Unit.INSTANCE.
 */
package app.stats;

import holders.Composer;
import holders.ComposerUtils;
import lambdas.Function0;
import lambdas.Function2;
import unit.Unit;
import app.transcript.ui.WordScreensKt;

public final class DispatchLambda implements Function2 {
    public final int mode;
    public final Function0 content;
    public final Function0 footer;

    public DispatchLambda(final Function0 content, final Function0 footer, final int initial, final int mode) {
        this.mode = mode;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Only 0 selects reportCards, and every other value falls to showFilePicker, including
        // negative ones. Each branch passes its own fixed value through updateChangedFlags rather
        // than the incoming Integer.
        switch (mode) {
            case 0: {
                final int $changed = ComposerUtils.updateChangedFlags(49);
                StatsScreens.reportCards(this.content, this.footer, composer, $changed);
                break;
            }
            default: {
                final int $changed2 = ComposerUtils.updateChangedFlags(0x1);
                WordScreensKt.showFilePicker(this.content, this.footer, composer, $changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
