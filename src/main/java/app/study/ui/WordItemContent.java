/*
 * Captures the texts, two colours and modifier of an example row, and renders them through
 * DisplayComponents.drawExampleRow when called with a composer.
 */
package app.study.ui;

import c3.q_2;
import app.lambdas.h0_2;
import app.lambdas.r_2;
import tg.p_2;

public final class WordItemContent implements hh.e_2 {
    public final String title;
    public final String detail;
    public final String footer;
    public final String badge;
    public final String subtitle;
    public final q_2 modifier;
    public final long colorLight;
    public final long colorDark;

    /**
     * The marker is not stored. Subtitle is the second parameter although it is declared fifth
     * among the fields, so callers must follow the constructor's order.
     */
    public WordItemContent(final String title, final String subtitle, final String detail, final String footer, final String badge, final long colorLight, final long colorDark, final q_2 modifier, final int marker) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.footer = footer;
        this.badge = badge;
        this.colorLight = colorLight;
        this.colorDark = colorDark;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final h0_2 composer = (h0_2)o;
        ((Integer)o2).getClass();
        // The fixed 28033 is passed through r_2.L as the last argument, so the Integer argument is
        // only checked and never used.
        int changed = r_2.L(28033);
        DisplayComponents.drawExampleRow(title, subtitle, detail, footer, badge, colorLight, colorDark, modifier, composer, changed);
        return p_2.a;
    }
}
