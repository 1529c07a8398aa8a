/*
 * Carries the numbers for GroupScreensKt.WeeklyReportContent and passes them on unchanged when
 * invoked. Both kinds make the same call with the same six values. Kind 0 runs it only when
 * composer.T allows and passes 0 as the last argument. Kind 1 runs it every time with m2.q_2.N(1).
 */
package app.ui4;

import java.util.List;

import kotlin.jvm.functions.Function2;
import unit.Unit;

public final class ParamsContent implements Function2 {
    public final int bottomPadding;
    public final List chartData;
    public final int kind;
    public final int totalWords;
    public final int totalMinutes;
    public final int dailyAverage;
    public final int totalPages;

    /**
     * The four leading ints map in order to totalWords, totalMinutes, totalPages and dailyAverage,
     * which is also the order WeeklyReportContent receives them in. chartData is kept by reference
     * and is not checked for null here.
     */
    public ParamsContent(int i, int i2, int i3, int i4, List list, int i5) {
        this.kind = 0;
        this.totalWords = i;
        this.totalMinutes = i2;
        this.totalPages = i3;
        this.dailyAverage = i4;
        this.chartData = list;
        this.bottomPadding = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The kind-0 path uses the same intValue bit test as the other Function2
                    // classes; when composer.T returns false, only composer.W() runs.
                    GroupScreensKt.WeeklyReportContent(this.totalWords, this.totalMinutes, this.totalPages, this.dailyAverage, this.chartData, this.bottomPadding, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            
            default: {
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Number) obj2).intValue();
                GroupScreensKt.WeeklyReportContent(this.totalWords, this.totalMinutes, this.totalPages, this.dailyAverage, this.chartData, this.bottomPadding, composer2, m2.q_2.N(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only the extra trailing int separates this from the six-argument constructor. Its value is
     * not read; its presence alone gives kind 1.
     */
    public ParamsContent(int i, int i2, int i3, int i4, List list, int i5, int i6) {
        this.kind = 1;
        this.totalWords = i;
        this.totalMinutes = i2;
        this.totalPages = i3;
        this.dailyAverage = i4;
        this.chartData = list;
        this.bottomPadding = i5;
    }
}
