/*
 * Function2 that replays one of two ShareCards composables with two strings, two longs and a
 * j3.f_2 captured at construction: $kind 0 calls showTwoLines, any other value calls
 * showTwoLineCaption. Both get the composer from invoke and $changed with bit 1 set, passed
 * through m2.r_2.L, while invoke's integer argument is read and discarded.
 */
package app.study.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FuriganaLabelRenderer implements Function2 {
    public final long $this_SortHeaderRow;
    public final long $this_StepBadge;
    public final int $changed;
    public final String $this_AdaptiveRoundedChart;
    public final String $this_CalendarCellView;
    public final j3.f_2 $this_CalendarDayCell;
    public final int $kind;

    /**
     * title goes to $this_CalendarCellView, caption to $this_AdaptiveRoundedChart, firstValue to
     * $this_SortHeaderRow and secondValue to $this_StepBadge, and both branches forward them in
     * that order.
     */
    public FuriganaLabelRenderer(String title, String caption, long firstValue, long secondValue, j3.f_2 image, int changed, int kind) {
        this.$kind = kind;
        this.$this_CalendarCellView = title;
        this.$this_AdaptiveRoundedChart = caption;
        this.$this_SortHeaderRow = firstValue;
        this.$this_StepBadge = secondValue;
        this.$this_CalendarDayCell = image;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result;
        int i = this.$kind;
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Number) changed).intValue();
        switch (i) {
            case 0:
                int changed2 = m2.r_2.L(this.$changed | 1);
                ShareCards.showTwoLines(this.$this_CalendarCellView, this.$this_AdaptiveRoundedChart, this.$this_SortHeaderRow, this.$this_StepBadge, this.$this_CalendarDayCell, composer2, changed2);
                result = Unit.INSTANCE;
                break;
            default:
                int changed3 = m2.r_2.L(this.$changed | 1);
                ShareCards.showTwoLineCaption(this.$this_CalendarCellView, this.$this_AdaptiveRoundedChart, this.$this_SortHeaderRow, this.$this_StepBadge, this.$this_CalendarDayCell, composer2, changed3);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
