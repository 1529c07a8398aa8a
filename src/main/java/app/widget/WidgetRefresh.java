/*
 * Composable callback holding a ReviewWordData. It renders HistoryRow for kind 0, BottomBar for
 * kind 1 and FooterSection for any other kind.
 */
package app.widget;

public final class WidgetRefresh implements hh.Function2 {
    public final int kind;
    public final ReviewWordData other;

    /**
     * The third argument becomes kind, and the second is not stored.
     */
    public WidgetRefresh(ReviewWordData reviewWordData, int i, int i2) {
        this.kind = i2;
        this.other = reviewWordData;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // obj2 is not read; every branch passes m2.r_2.L(1) as the last argument instead.
        m2.h0_2 composer = (m2.h0_2) obj;
        switch (this.kind) {
            case 0:
                i = m2.r_2.L(1);
                HomeScreenKt.HistoryRow(this.other, composer, i);
                break;
            case 1:
                i = m2.r_2.L(1);
                HomeScreenKt.BottomBar(this.other, composer, i);
                break;
            default:
                i = m2.r_2.L(1);
                HomeScreenKt.FooterSection(this.other, composer, i);
                break;
        }
        return tg.Unit.a;
    }
}
