/*
 * Adapts two progress-screen sections to a composable callback taking a composer and an Integer:
 * caseIndex 0 draws BadgeSection and every other value draws SettingsSection, both fed the stored
 * WordCardsData.
 */
package app.widget;

import hh.Function2;
import app.lambdas.Composer;
import app.lambdas.UpdateChangedFlags;
import tg.Unit;

public final class DayActions implements Function2 {
    public final int caseIndex;
    public final WordCardsData dayState;

    /**
     * Only the third int becomes caseIndex and the second is not kept, so (data, 5, 0) still
     * selects the badge section.
     */
    public DayActions(WordCardsData wordCardsData, int i, int i2) {
        this.caseIndex = i2;
        this.dayState = wordCardsData;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ProgressScreensKt.BadgeSection(this.dayState, composer, UpdateChangedFlags.updateChangedFlags(1));
                break;
            default:
                ProgressScreensKt.SettingsSection(this.dayState, composer, UpdateChangedFlags.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
