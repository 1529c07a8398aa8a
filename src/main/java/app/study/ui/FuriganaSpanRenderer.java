/*
 * Deferred call that replays ComposeScreens.SentenceText with the text, reading, modifier, size,
 * colour and bold and italic flags captured at construction. invoke takes the composer from its
 * first argument, sets bit 1 of $$changed and passes it through m2.r_2.L, and hands $$default over
 * unaltered.
 */
package app.study.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FuriganaSpanRenderer implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $italic;
    public final String $reading;
    public final int $size;
    public final long $textColor;
    public final String $text;
    public final c3.q_2 $modifier;
    public final boolean $bold;

    public FuriganaSpanRenderer(String text, String reading, c3.q_2 modifier, int size, long textColor, boolean bold, boolean italic, int changed, int defaults) {
        this.$text = text;
        this.$reading = reading;
        this.$modifier = modifier;
        this.$size = size;
        this.$textColor = textColor;
        this.$bold = bold;
        this.$italic = italic;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Number) changed).getClass();
        int changed2 = m2.r_2.L(this.$$changed | 1);
        // Arguments follow constructor order; a first argument that is not an m2.h0_2 or a second
        // that is not a Number fails with ClassCastException before this call.
        ComposeScreens.SentenceText(this.$text, this.$reading, this.$modifier, this.$size, this.$textColor, this.$bold, this.$italic, composer2, changed2, this.$$default);
        return Unit.INSTANCE;
    }
}
