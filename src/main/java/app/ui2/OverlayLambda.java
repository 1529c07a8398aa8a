/*
 * Calls either the book info view (case 0) or the reading material card (any other case) again
 * with the stored book and callback. Both use updateChangedFlags(1) as the changed bits.
 */
package app.ui2;

import app.listen.ShadowBookDto;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import holders.ComposerUtils;
import unit.Unit;

public final class OverlayLambda implements Function2 {
    public final Function0 content;
    public final ShadowBookDto model;
    public final int caseIndex;

    /**
     * The third int is not stored; only the last int chooses the case.
     */
    public OverlayLambda(ShadowBookDto shadowBookDto, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.model = shadowBookDto;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReadingScreens.showBookInfo(this.model, this.content, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.instance;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReadingScreens.showReadingMaterialCard(this.model, this.content, composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.instance;
        }
    }
}
