/*
 * Shows an error or a retry state built from a text, a click callback and a modifier, with the
 * last constructor argument choosing which.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import holders.Composer;
import holders.ComposerUtils;

import modifiers.Modifier2;

import unit.Unit;

public final class TitleTextContent implements Function2 {

    /**
     * 0 renders showErrorState; every other value renders showRetryState.
     */
    public final int caseIndex;
    public final String text;
    public final Function0 onClick;
    public final Modifier2 modifier;

    /**
     * The fourth int is not stored; only the fifth is kept, as caseIndex.
     */
    public TitleTextContent(String str, Function0 function0, Modifier2 modifier2, int i, int i2) {
        this.caseIndex = i2;
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but ignored, and both branches pass changedFlags(1).
                GroupScreensKt.showErrorState(this.text, this.onClick, this.modifier, composer, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                GroupScreensKt.showRetryState(this.text, this.onClick, this.modifier, composer2, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
