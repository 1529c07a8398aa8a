/*
 * Calls ListenComposablesKt.LabeledIcon again with the value, modifier, top and bottom captured at
 * construction; the changed argument passed to invoke is only cast and then discarded.
 */
package app.ui2;

/*
 * Split out of a merged kind class: mode 0 of app/ui2/TextFieldBlock.java, the restart lambda of
 * ListenComposablesKt.LabeledIcon, moved here with its lines.
 */
public final class LabeledIconRestart implements hh.e_2 {
    public final float $bottom;
    public final int $changed;
    public final int $end;
    public final float $top;
    public final c3.q_2 modifier;
    public final String value;

    public LabeledIconRestart(String value, c3.q_2 modifier, float top, float bottom, int end, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.$top = top;
        this.$bottom = bottom;
        this.$end = end;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m2.h0_2 composer = (m2.h0_2) composerArg;
        ((Integer) changedArg).getClass();
        Object current = this.value;
        // The stored $end, with bit 1 OR-ed in, goes through m2.r_2.L and becomes the changed
        // argument, and the stored $changed fills the final slot; for example, $end 0 gives L(1).
        int updatedChanged = m2.r_2.L(this.$end | 1);
                ListenComposablesKt.LabeledIcon((String) current, this.modifier, this.$top, this.$bottom, composer, updatedChanged, this.$changed);
        return tg.p_2.a;
    }
}
