/*
 * Function2 that replays one of three composables with two ints and a long captured at
 * construction: $kind 0 calls DisplayComponents.TitleBar, 1 calls
 * ComposeHelpers.renderThemedAttribute, and any other value calls
 * ComposeHelpers.themeAttributeIcon. The three-argument constructor fixes $kind at 0.
 */
package app.study.ui;

import app.ui8.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderBlock implements Function2 {
    public final int $changed;
    public final int $kind;
    public final long $value;
    public final int $width;

    public RenderBlock(int changed, int width, int kind, long value) {
        this.$kind = kind;
        this.$value = value;
        this.$width = width;
        this.$changed = changed;
    }

    public RenderBlock(int changed, int width, long value) {
        this.$kind = 0;
        this.$value = value;
        this.$width = width;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.$kind;
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Number) changed).intValue();
        switch (i) {
            case 0:
                // Here $changed gets bit 1 and goes first, and $width is passed plain.
                DisplayComponents.TitleBar(m2.r_2.L(this.$changed | 1), this.$width, this.$value, composer2);
                return Unit.INSTANCE;
            case 1:
                // In the other two branches the roles swap: $width gets bit 1 and goes second,
                // while $changed goes first unaltered; e.g. a width of 2 is sent as m2.r_2.L(3).
                int changed2 = m2.r_2.L(this.$width | 1);
                ComposeHelpers.renderThemedAttribute(this.$changed, changed2, this.$value, composer2);
                return Unit.INSTANCE;
            default:
                int changed3 = m2.r_2.L(this.$width | 1);
                ComposeHelpers.themeAttributeIcon(this.$changed, changed3, this.$value, composer2);
                return Unit.INSTANCE;
        }
    }
}
