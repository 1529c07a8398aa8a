/*
 * Composable wrapper that redraws LabeledText with a stored label, value and colour, forwarding
 * the original changed and defaults flags.
 */
package app.study5;

import tg.Unit;

public final class TextContent implements hh.e_2 {

    public final String label;
    public final String value;
    public final long color;
    public final int changed;
    public final int defaults;

    public TextContent(int changed, int defaults, long color, String label, String value) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 with changed | 1 before L forces the call to run rather than be skipped.
        int flags = m2.r_2.L(this.changed | 1);
        Screens.LabeledText(this.label, this.value, this.color, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
