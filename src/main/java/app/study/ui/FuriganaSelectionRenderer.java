/*
 * Deferred call that replays ComposeScreens.PrimaryButton with the nine captured values and the
 * composer from invoke's first argument. Only $$changed is altered, with bit 1 set and passed
 * through m2.r_2.L; $$default goes over exactly as captured, and invoke's second argument is only
 * cast to Number.
 */
package app.study.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FuriganaSelectionRenderer implements Function2 {
    public final String $text;
    public final Function0 start;
    public final c3.q_2 $modifier;
    public final boolean $enabled;
    public final k1.q1_2 replaceText;
    public final p3.f_2 $icon;
    public final int $variant;
    public final int $$changed;
    public final int $$default;

    public FuriganaSelectionRenderer(String text, Function0 start, c3.q_2 modifier, boolean enabled, k1.q1_2 replaceText, p3.f_2 icon, int variant, int changed, int defaults) {
        this.$text = text;
        this.start = start;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.replaceText = replaceText;
        this.$icon = icon;
        this.$variant = variant;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Number) changed).getClass();
        int changed2 = m2.r_2.L(this.$$changed | 1);
        // Arguments keep constructor order, with the composer placed after $variant and before the
        // two flag words.
        ComposeScreens.PrimaryButton(this.$text, this.start, this.$modifier, this.$enabled, this.replaceText, this.$icon, this.$variant, composer2, changed2, this.$$default);
        return Unit.INSTANCE;
    }
}
