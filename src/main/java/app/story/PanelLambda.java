/*
 * Turns one two-argument call into a screen call. The constructor that is used fixes kind, and
 * invoke then casts its arguments and passes the stored fields either to StudySummary (kind 0) or
 * to HeroItem (any other kind), and always returns tg.p_2.a.
 */
package app.story;

import java.util.List;

import app.lambdas.h0_2;

public final class PanelLambda implements hh.e_2 {
    public final int kind;
    public final int index;
    public final String label;
    public final Object payload;
    public final int mask;
    public final int extra;

    /**
     * Creates kind 1, so invoke casts payload to String and passes it to HeroItem as its text.
     */
    public PanelLambda(int index, int mask, int extra, String label, String payload) {
        kind = 1;
        this.index = index;
        this.label = label;
        this.payload = payload;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Payload must match kind: kind 0 casts it to List and other kinds cast it to
                    // String, so a mismatch throws ClassCastException.
                    List items = (List) this.payload;
                    h0_2 composer = (h0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = m2.r_2.L(1);
                    StudyScreensKt.StudySummary(items, index, mask, extra, label, composer, changed);
                    break;
                }
            default:
                {
                    String text = (String) this.payload;
                    h0_2 composer = (h0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 0 always passes m2.r_2.L(1) and gives mask to StudySummary as a
                    // separate argument, while this path folds mask into the value passed to
                    // m2.r_2.L.
                    int changed = m2.r_2.L(mask | 1);
                    app.home.StudyComposables.HeroItem(index, label, text, composer, changed, extra);
                    break;
                }
        }
        return tg.p_2.a;
    }

    /**
     * Creates kind 0, which routes invoke to StudySummary with payload as its list.
     */
    public PanelLambda(List payload, int index, int mask, int extra, String label, int unused) {
        kind = 0;
        this.payload = payload;
        this.index = index;
        this.mask = mask;
        this.extra = extra;
        this.label = label;
    }
}
