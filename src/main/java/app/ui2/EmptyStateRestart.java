/*
 * Calls BookScreensKt.showEmptyState again with the arguments captured at construction (its restart
 * lambda). Moved out of the merged app/ui2/ParamForwardingLambda.java, where it was case 0 (calling
 * the same composable as ReadingScreens.showIconTitleRow); incoming changed bits are discarded and
 * replaced by the stored values.
 */
package app.ui2;

import functions.Function0;
import kotlin.jvm.functions.Function2;
import holders.ComposerUtils;
import unit.Unit;

public final class EmptyStateRestart implements Function2 {
    public final int caseIndex;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object primary;
    public final Object title;
    public final Object subtitle;
    public final Object trailing;
    public final Object content;

    public EmptyStateRestart(Object obj, String str, String str2, String str3, kotlin.jvm.functions.Function0 function0, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.primary = obj;
        this.title = str;
        this.subtitle = str2;
        this.trailing = str3;
        this.content = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced before updateChangedFlags, and the stored default mask is
        // passed through unchanged.
        BookScreensKt.showEmptyState(
                (p3.f_2) this.primary,
                (String) this.title,
                (String) this.subtitle,
                (String) this.trailing,
                (Function0) this.content,
                composer,
                ComposerUtils.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags);
        return unit;
    }
}
