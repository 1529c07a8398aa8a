package app.quiz3;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.OptionItem (the object the recompose scope
 * calls to compose OptionItem again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it ChoiceContent). Written with the A build's names that ComponentsKt takes.
 */
public final class OptionItemRestart implements hh.e_2 {
    public final int index;
    public final String text;
    public final AnswerStatus2 status;
    public final boolean enabled;
    public final hh.a_2 onClick;
    public final int changed;

    public OptionItemRestart(int index, String text, AnswerStatus2 status, boolean enabled, hh.a_2 onClick, int changed) {
        this.index = index;
        this.text = text;
        this.status = status;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.OptionItem(this.index, this.text, this.status, this.enabled, this.onClick, composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
