/*
 * Shows a streak card for switchId 0, or the daily tasks for any other index. It passes the stored
 * StatsUiState and m2.r_2.L(1) as flags; p2 is never read.
 */
package app.stats;

import app.lambdas.h0_2;

public final class ScreenSectionContent implements hh.e_2 {

    public final int switchId;
    public final StatsUiState stats;

    /**
     * The middle int is not stored and has no effect on what invoke draws.
     */
    public ScreenSectionContent(StatsUiState uiState, int unused, int index) {
        this.switchId = index;

        this.stats = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h0_2 composer = (h0_2) p1;

        switch (switchId) {
            case 0: {
                final int $changed = m2.r_2.L(1);
                StatsUiState stats = this.stats;
                AppScreens.showStreakCard(stats, composer, $changed);
                break;
            }
            default: {
                final int $changed = m2.r_2.L(1);
                StatsUiState data = this.stats;
                AppScreens.showDailyTasks(data, composer, $changed);
                break;
            }
        }

        return tg.p_2.a;
    }
}
