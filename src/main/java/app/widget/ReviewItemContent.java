/*
 * Holds the arguments for HomeScreenKt.FeatureCard so the call can be made later from invoke with
 * just a composer. invoke casts payload and callback back to the types the constructor took and
 * passes title, subtitle and timestamp through as they are. The only constructor sets kind to 0
 * and does not store its int argument.
 */
package app.widget;

/**
 * Kind 0 reads payload as a composable and callback as a function for FeatureCard. (Kind 1,
 * drawStrokeLabel's, moved to app.study.ui.StrokeLabelRestart.)
 */
public final class ReviewItemContent implements hh.e_2 {

    public final int kind;

    public final String title;

    public final String subtitle;

    public final long timestamp;

    public final Object payload;

    public final Object callback;

    public ReviewItemContent(String str, String str2, long j, w2.d_2 composableLambda, hh.a_2 function0, int i) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.timestamp = j;
        this.payload = composableLambda;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tg.p_2 unit = tg.p_2.a;
        switch (this.kind) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                // FeatureCard's last argument comes from m2.r_2.L(3127). obj2 is not read in this
                // branch.
                int changed = m2.r_2.L(3127);
                HomeScreenKt.FeatureCard(this.title, this.subtitle, this.timestamp, (w2.d_2) this.payload, (hh.a_2) this.callback, composer, changed);
                return unit;
            default:
                // Kind 1 (drawStrokeLabel) moved to app.study.ui.StrokeLabelRestart.
                return unit;
        }
    }
}
