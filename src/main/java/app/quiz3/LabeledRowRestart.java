package app.quiz3;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.LabeledRow (the object the recompose scope
 * calls to compose LabeledRow again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it DispatchingContent). Written with the A build's names that ComponentsKt takes.
 */
public final class LabeledRowRestart implements hh.e_2 {
    public final p3.f_2 icon;
    public final String label;
    public final long tint;
    public final hh.a_2 onClick;
    public final int changed;

    public LabeledRowRestart(p3.f_2 icon, String label, long tint, hh.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.LabeledRow(this.icon, this.label, this.tint, this.onClick, composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
