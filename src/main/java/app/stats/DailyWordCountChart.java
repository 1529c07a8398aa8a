/*
 * Draws a bar chart on a canvas scope by cutting the canvas width into one equal slot per list
 * item. The first loop draws one rounded bar per item, scaled against maxCount. A second loop over
 * the same list then draws date labels below the bars. Both loops share slotWidth, so each label
 * lines up with the bar of the same index. An empty list runs neither loop and draws nothing.
 */
package app.stats;

import app.ui6.TextDrawer;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.screen.m0;

/**
 * Canvas draw block of the daily word count chart: one rounded bar per day, and a date label
 * under every fifth bar and the last one.
 */
public final class DailyWordCountChart implements Function1 {
    public final List items;
    public final int maxCount;
    public final long barColor;

    public DailyWordCountChart(List list, int i, long j, m0 m0Var) {
        this.items = list;
        this.maxCount = i;
        this.barColor = j;
        this.textStyle = m0Var;
    }

    public final m0 textStyle;

    @Override
    public final Object invoke(Object obj) {
        l3.d_2 Canvas = (l3.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The packed size is split in two: the upper 32 bits are the width as float bits and the
        // lower 32 bits are the height.
        float width = Float.intBitsToFloat((int) (Canvas.e() >> 32));
        float height = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L));
        // The b0(24) amount is kept free at the bottom for labels, so bars only use chartHeight
        // above it.
        float labelArea = Canvas.b0(24);
        float chartHeight = height - labelArea;
        List list = this.items;
        // Each bar fills 65% of its slot. For width 300 and 10 items the slot is 30 and the bar is
        // 19.5, which leaves 5.25 on each side once centered.
        float barWidth = (width / list.size()) * 0.65f;
        float slotWidth = width / list.size();
        Iterator barIterator = list.iterator();
        int index = 0;
        while (true) {
            if (!barIterator.hasNext()) {
                Iterator labelIterator = list.iterator();
                int i = 0;
                while (true) {
                    if (!labelIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    Object next2 = labelIterator.next();
                    int nextLabelIndex = i + 1;
                    // A negative index can only come from int wraparound, so this throws instead
                    // of drawing at a wrong position.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DailyWordCount dailyWordCount = (DailyWordCount) next2;
                    // Labels go under index 0, every fifth index and the last index; with 12 items
                    // that is 0, 5, 10 and 11.
                    if (i % 5 == 0 || i == list.size() - 1) {
                        // Each label is centered in its slot: a slot of 30 and i = 5 give 15 + 150
                        // = 165.
                        float labelX = (slotWidth / 2) + (i * slotWidth);
                        String format = dailyWordCount.date.format(DateTimeFormatter.ofPattern("M/d"));
                        Intrinsics.checkNotNull(format);
                        TextDrawer.drawTextWithDefaults(Canvas, this.textStyle, format, labelX, Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)), Canvas.x0(tc.ac_2.e(9)), j3.a0_2.e(4287336624L), 64);
                    }
                    i = nextLabelIndex;
                }
            } else {
                Object next = barIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int count = ((DailyWordCount) next).count;
                // Bar height is count over maxCount times chartHeight: count 5, maxCount 20 and
                // chartHeight 200 give 50.
                float barHeight = (float) count / this.maxCount * chartHeight;
                float two = 2;
                float left = ((slotWidth - barWidth) / two) + (index * slotWidth);
                // top is computed from the height before the minimum below is applied, so a raised
                // bar extends downward from top past chartHeight.
                float top = chartHeight - barHeight;
                long color = this.barColor;
                // Days without words get a faded bar.
                if (count <= 0) {
                    color = j3.t_2.b(0.12F, color);
                }
                // left and top are packed into one long with the same layout as the size read
                // above: x in the upper half and y in the lower half.
                long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float minHeight = Canvas.b0(two);
                if (barHeight < minHeight) {
                    barHeight = minHeight;
                }
                long barSize = (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
                float radius = Canvas.b0(3);
                // The radius is packed with the same value in both halves, so both corner radii
                // are equal.
                l3.d_2.k0(Canvas, color, topLeft, barSize, (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 240);
                index = nextIndex;
            }
        }
    }
}
