/*
 * Function0 that boxes the captured character and writes it into the captured m2.y0_2 through
 * setValue, then returns Unit.
 */
package app.study.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CharSetter implements Function0 {
    public final m2.y0_2 $char;
    public final char $count;

    public CharSetter(char c, m2.y0_2 state) {
        this.$count = c;
        this.$char = state;
    }

    @Override
    public final Object invoke() {
        this.$char.setValue(Character.valueOf(this.$count));
        return Unit.INSTANCE;
    }
}
