package app.study.ui;

/**
 * Restart block of DisplayComponents.drawStrokeLabel. Kind 1 moved here from app.widget.ReviewItemContent (a class
 * of merged restart blocks, whose kind 0 is HomeScreenKt.FeatureCard's), lines and kind number kept: payload is
 * the String label, callback the modifier.
 */
public final class StrokeLabelRestart implements hh.e_2 {

    public final int kind;

    public final String title;

    public final String subtitle;

    public final long timestamp;

    public final Object payload;

    public final Object callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tg.p_2 unit = tg.p_2.a;
        m2.h0_2 composer2 = (m2.h0_2) obj;
        int changed2 = m2.r_2.L(3505);
        // Here payload is passed third and timestamp fourth, which is not the FeatureCard
        // order.
        DisplayComponents.drawStrokeLabel(this.title, this.subtitle, (String) this.payload, this.timestamp, (c3.q_2) this.callback, composer2, changed2);
        return unit;
    }

    public StrokeLabelRestart(String str, String str2, String title, long j, c3.q_2 modifier, int i) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.payload = title;
        this.timestamp = j;
        this.callback = modifier;
    }
}
