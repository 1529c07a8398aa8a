/*
 * Builds a two-argument callback that takes a composer and an Integer, and passes its stored
 * label, enabled flag, click action, flags and state key to one of two composables. Modes 0 and 1
 * both render ComposeScreens.ClearableSearchField, and any other mode renders
 * ComponentsKt.LabeledButton.
 */
package app.study.ui;

import app.lambdas.h0_2;
import app.lambdas.r_2;
import tg.p_2;
import app.quiz3.ComponentsKt;

public final class ChoiceContent implements hh.e_2 {
    public final String label;
    public final boolean enabled;
    public final hh.a_2 onClick;
    public final int flags;
    public final int stateKey;
    /**
     * Picks the composable in invoke. Only the split between 0 or 1 and any other value changes
     * the output.
     */
    public final int mode;

    public ChoiceContent(final String label, final boolean enabled, final hh.a_2 onClick, final int flags, final int stateKey, final int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.stateKey = stateKey;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            default: {
                // The second argument must be an Integer: the cast and the getClass call make a
                // null or non-Integer value fail with an exception, and its value is not used
                // after that.
                final h0_2 composer = (h0_2)o;
                ((Integer)o2).getClass();
                // The lowest bit of flags is set before it is passed on; for example, flags 6
                // becomes 7 and flags 7 stays 7.
                ComponentsKt.LabeledButton(r_2.L(flags | 0x1), stateKey, onClick, label, composer, enabled);
                return p_2.a;
            }
            case 1: {
                final h0_2 composer2 = (h0_2)o;
                ((Integer)o2).getClass();
                ComposeScreens.ClearableSearchField(r_2.L(flags | 0x1), stateKey, onClick, label, composer2, enabled);
                return p_2.a;
            }
            case 0: {
                final h0_2 composer3 = (h0_2)o;
                ((Integer)o2).getClass();
                ComposeScreens.ClearableSearchField(r_2.L(flags | 0x1), stateKey, onClick, label, composer3, enabled);
                return p_2.a;
            }
        }
    }
}
