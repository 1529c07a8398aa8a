package app.study.ui;

import app.lambdas.h0_2;

/**
 * Restart block of DisplayComponents.SummaryContent (a month's study summary). Kind 3 moved here from
 * app.story.StoryScreenContent (a class of merged lambda bodies), lines and kind number kept.
 */
public final class SummaryRestart implements hh.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * With this constructor the field order is (first, second, third), and kind comes from i2. The
     * value i is ignored.
     */
    public SummaryRestart(Object obj, hh.a_2 function0, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = function0;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tg.p_2 unit = tg.p_2.a;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        MonthlySummaryData monthlySummaryData = (MonthlySummaryData) obj5;
        hh.a_2 function02 = (hh.a_2) obj4;
        hh.c_2 actionHandler2 = (hh.c_2) obj3;
        h0_2 composer4 = (h0_2) obj;
        ((Integer) obj2).getClass();
        DisplayComponents.SummaryContent(monthlySummaryData, function02, actionHandler2, composer4,
                m2.r_2.L(49));
        return unit;
    }
}
