package app.quiz3;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.LabeledButton (the object the recompose scope
 * calls to compose LabeledButton again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it LabelContent kind 2). Written with the A build's names that ComponentsKt takes.
 */
public final class LabeledButtonRestart implements hh.e_2 {
    public final String label;
    public final boolean selected;
    public final hh.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledButtonRestart(String label, boolean selected, hh.a_2 onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.LabeledButton(m2.r_2.L(this.changed | 1), this.defaults, this.onClick, this.label, composer, this.selected);
        return tg.p_2.a;
    }
}
