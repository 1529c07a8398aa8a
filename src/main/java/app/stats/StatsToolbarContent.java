/*
 * Composable content body that draws the stats header when mode is 0 and the streak section for
 * any other mode, both from one fixed StatsUiState.
 */
package app.stats;

import kotlin.jvm.functions.Function2;
import holders.Composer;
import holders.ComposerUtils;
import unit.Unit;

public final class StatsToolbarContent implements Function2 {
    public final int mode;
    public final StatsUiState stats;

    public StatsToolbarContent(StatsUiState statsUiState, int i, int mode) {
        this.mode = mode;
        this.stats = statsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags argument is ignored and there is no skip check, so the chosen section is
        // called on every invocation with flags from flagsFor(1).
        int currentMode = this.mode;
        Composer composer = (Composer) obj;
        switch (currentMode) {
            case 0: {
                int flags = ComposerUtils.flagsFor(1);
                StatsScreens.headerSection(stats, composer, flags);
                break;
            }
            default: {
                int flags = ComposerUtils.flagsFor(1);
                StatsScreens.streakSection(stats, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
