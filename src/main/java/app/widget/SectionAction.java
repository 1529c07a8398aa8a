/*
 * Adapts two word-card sections to a composable callback: caseIndex 0 draws PageScaffold and any
 * other value draws HeaderSection, each for the stored WordCardItem, with updateChangedFlags(1) as
 * the flags.
 */
package app.widget;

import hh.Function2;
import app.lambdas.Composer;
import app.lambdas.UpdateChangedFlags;
import tg.Unit;

public final class SectionAction implements Function2 {
    public final int caseIndex;
    public final WordCardItem item;

    /**
     * The second int is not kept; the third selects the section.
     */
    public SectionAction(WordCardItem wordCardItem, int i, int i2) {
        this.caseIndex = i2;
        this.item = wordCardItem;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ProgressScreensKt.PageScaffold(this.item, composer, UpdateChangedFlags.updateChangedFlags(1));
                break;
            default:
                ProgressScreensKt.HeaderSection(this.item, composer, UpdateChangedFlags.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
