/*
 * Forwards a label, a colour, a modifier and a click callback to one of two GroupScreensKt
 * composables, chosen by the constructor used. Both constructors fill the same fields and differ
 * only in parameter order and the caseIndex they set.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import holders.Composer;
import holders.ComposerUtils;

import modifiers.Modifier2;

import unit.Unit;

public final class ActionButtonContent implements Function2 {
    /**
     * 0 sends to styledLabel; any other value sends to showStatItem.
     */
    public final int caseIndex;
    public final String label;
    public final long color;
    public final Modifier2 modifier;
    public final Function0 onClick;
    /**
     * The caller's flags, stored and later forwarded with bit 1 set.
     */
    public final int flags;

    public ActionButtonContent(String str, long j, Modifier2 modifier2, Function0 function0, int i) {
        this.caseIndex = 0;
        this.label = str;
        this.color = j;
        this.modifier = modifier2;
        this.onClick = function0;
        this.flags = i;
    }

    public ActionButtonContent(String str, long j, Function0 function0, Modifier2 modifier2, int i) {
        this.caseIndex = 1;
        this.label = str;
        this.color = j;
        this.onClick = function0;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The per-call flags are read but ignored. Only the stored flags ORed with 1 reach
                // changedFlags, so 6 becomes 7 and 7 stays 7.
                GroupScreensKt.styledLabel(ComposerUtils.changedFlags(this.flags | 1), this.color, this.modifier, this.label, this.onClick, composer);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                GroupScreensKt.showStatItem(ComposerUtils.changedFlags(this.flags | 1), this.color, this.modifier, this.label, this.onClick, composer2);
                break;
        }
        return Unit.INSTANCE;
    }
}
