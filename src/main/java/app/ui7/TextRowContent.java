/*
 * Wraps ComposeWidgetsKt.showAvatar in a two-argument callback, passing title, subtitle,
 * description, textColor, textSize and style in that order.
 */
package app.ui7;

public final class TextRowContent implements kh.e_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final long textColor;
    public final float textSize;
    public final c3.q_2 style;

    public TextRowContent(String title, String subtitle, String description, long textColor, float textSize, c3.q_2 style, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.textColor = textColor;
        this.textSize = textSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).intValue();
        // Change flags are always N(24577), whatever flags the constructor received.
        int changedFlags = m2.q_2.N(24577);
        ComposeWidgetsKt.showAvatar(this.title, this.subtitle, this.description, this.textColor, this.textSize, this.style, composer, changedFlags);
        return wg.p_2.a;
    }
}
