/*
 * Builds the composable content for one icon button or hint label, chosen by the id given at
 * construction. Each branch casts its two arguments to the composer and its change flags, asks the
 * composer whether to run, and either emits one IconTextButton or Text, or skips its group. Ids
 * 22, 25 and 26 emit the same back-arrow button. Every path returns Unit.INSTANCE and keeps no
 * state besides the id.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.icons.CloseIcons;
import app.icons.PreviousIcons;
import app.icons.ReplayAltIconKt;
import app.icons.ScopeHolder;
import app.lambdas.UiComposer;
import kotlin.Unit;
import app.theme.AppColors;
import app.ui4.Icon2;
import app.ui6.ArrowBackIcons;
import app.vector.VectorImage;
import app.widgets.TextLabels;

/*
 * Split out of a merged kind class: ids 22 to 29 of app/coroutine/WordScreenContent.java, the
 * icon-button contents BookScreensKt keeps in its static fields (back arrows, the search hint, the close, previous
 * sentence and back-15-seconds buttons), moved here with their lines and ids (29 was the merged class's default).
 */
public final class ListenIconContent implements Function2 {
    /**
     * The id is fixed at construction and only read by invoke's switch; any value outside 22 to 28
     * reaches the default branch.
     */
    public final int id;

    public ListenIconContent(int i) {
        this.id = i;
    }

    /**
     * p0 must be a UiComposer and p1 a boxed Integer of change flags, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 22:
                UiComposer composer21 = (UiComposer) p0;
                int flags21 = ((Integer) p1).intValue();
                // The composer gets bit 0 of the flags and whether the low two bits differ from 2.
                // For flags 2 this passes 0 and false, for flags 3 it passes 1 and true, and for
                // flags 0 it passes 0 and true.
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    VectorImage arrowBack3 = ArrowBackIcons.getArrowBack();
                    // The arguments 48 and 12 are the same in every uncoloured button branch. The
                    // coloured branches pass an explicit colour with 3120 and 4 instead.
                    Icon2.IconTextButton(arrowBack3, "返回", null, 0L, composer21, 48, 12);
                    return unit;
                }
                // When the composer declines, skipToGroupEnd moves past this group's content
                // rather than emitting it again.
                composer21.skipToGroupEnd();
                return unit;
            case 23:
                UiComposer composer22 = (UiComposer) p0;
                int flags22 = ((Integer) p1).intValue();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 3) != 2)) {
                    // Only the first argument is a real value; the remaining ones are default
                    // placeholders governed by the flag values 6, 0 and 262142.
                    TextLabels.Text("搜索书名或作者", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 24:
                UiComposer composer23 = (UiComposer) p0;
                int flags23 = ((Integer) p1).intValue();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 3) != 2)) {
                    VectorImage scope2 = ScopeHolder.getScope();
                    // A null label gives this button an icon with no text, unlike the other button
                    // branches.
                    Icon2.IconTextButton(scope2, null, null, 0L, composer23, 48, 12);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 25:
                UiComposer composer24 = (UiComposer) p0;
                int flags24 = ((Integer) p1).intValue();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 3) != 2)) {
                    VectorImage arrowBack4 = ArrowBackIcons.getArrowBack();
                    Icon2.IconTextButton(arrowBack4, "返回", null, 0L, composer24, 48, 12);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 26:
                UiComposer composer25 = (UiComposer) p0;
                int flags25 = ((Integer) p1).intValue();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 3) != 2)) {
                    VectorImage arrowBack5 = ArrowBackIcons.getArrowBack();
                    Icon2.IconTextButton(arrowBack5, "返回", null, 0L, composer25, 48, 12);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 27:
                UiComposer composer26 = (UiComposer) p0;
                int flags26 = ((Integer) p1).intValue();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 3) != 2)) {
                    VectorImage close = CloseIcons.getClose();
                    // The colour is read from AppColors on each composition, so a later change to
                    // that field shows up on the next run.
                    long color6 = AppColors.secondary;
                    Icon2.IconTextButton(close, "关闭", null, color6, composer26, 3120, 4);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 28:
                UiComposer composer27 = (UiComposer) p0;
                int flags27 = ((Integer) p1).intValue();
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 3) != 2)) {
                    VectorImage previous = PreviousIcons.getPrevious();
                    long color7 = AppColors.primary;
                    Icon2.IconTextButton(previous, "上一句", null, color7, composer27, 3120, 4);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            // The default branch serves id 29 and any id not listed above.
            default:
                // The same composer and flag handling as the numbered cases applies here.
                UiComposer composer28 = (UiComposer) p0;
                int flags28 = ((Integer) p1).intValue();
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 3) != 2)) {
                    VectorImage replayAlt = ReplayAltIconKt.getReplayAlt();
                    long color8 = AppColors.primary;
                    Icon2.IconTextButton(replayAlt, "后退 15 秒", null, color8, composer28, 3120, 4);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
        }
    }
}
