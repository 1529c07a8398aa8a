/*
 * Defers one of three composable calls until the composer invokes it, chosen by variant. Variant 0
 * draws an info row, variant 1 a study mode card, and any other value a stroke label. first,
 * second and amount go to every target, while payload and extra are untyped and cast per branch.
 */
package app.ui4;

import app.ui7.ComposableLambda;
import app.widget.FlashcardScreensKt;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import holders.ComposerUtils;
import images.IconImage;
import ui.Modifier2;
import unit.Unit;
import app.ui7.DialogComponents;

public final class DeferredContentAction implements Function2 {
    public final int variant;
    public final String first;
    public final String second;
    public final long amount;
    public final Object payload;
    public final Object extra;

    /**
     * Always selects variant 1, storing the composable body in payload and the click callback in
     * extra.
     */
    public DeferredContentAction(String str, String str2, long j, ComposableLambda composableLambda, Function0 function0, int i) {
        this.variant = 1;
        this.first = str;
        this.second = str2;
        this.amount = j;
        this.payload = composableLambda;
        this.extra = function0;
    }

    /**
     * Variant comes from i2. For 0, payload must be an IconImage; for values other than 0 and 1,
     * it must be a String. extra must be a Modifier2. Any other types make the casts in invoke
     * throw ClassCastException.
     */
    public DeferredContentAction(String str, String str2, Object obj, long j, Modifier2 modifier2, int i, int i2) {
        this.variant = i2;
        this.first = str;
        this.second = str2;
        this.payload = obj;
        this.amount = j;
        this.extra = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0: {
                IconImage icon = (IconImage) this.payload;
                Modifier2 modifier2 = (Modifier2) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each branch builds its flags from its own constant before delegating: 3121 here,
                // 3127 and 3505 below.
                GroupScreensKt.showInfoRow(ComposerUtils.updateChangedFlags(3121), this.amount, modifier2, this.first, this.second, composer, icon);
                break;
            }
            case 1: {
                ComposableLambda composableLambda = (ComposableLambda) this.payload;
                Function0 function0 = (Function0) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(3127);
                FlashcardScreensKt.StudyModeCard(this.first, this.second, this.amount, composableLambda, function0, composer2, flags);
                break;
            }
            default: {
                String str = (String) this.payload;
                Modifier2 modifier22 = (Modifier2) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(3505);
                DialogComponents.showStrokeLabel(this.first, this.second, str, this.amount, modifier22, composer3, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
