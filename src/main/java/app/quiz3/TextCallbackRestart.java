package app.quiz3;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.ConsumeEffect (kind 5) and ActionRow (kind 6) (the object the recompose scope
 * calls to compose ConsumeEffect (kind 5) and ActionRow (kind 6) again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it TextActionLambda). Written with the A build's names that ComponentsKt takes.
 */
public final class TextCallbackRestart implements hh.e_2 {
    public final String text;
    public final hh.a_2 onClick;
    public final int changed;
    public final int kind;

    public TextCallbackRestart(String text, hh.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        if (this.kind == 5) {
            ComponentsKt.ConsumeEffect(this.text, this.onClick, composer, m2.r_2.L(this.changed | 1));
        } else {
            ComponentsKt.ActionRow(this.text, this.onClick, composer, m2.r_2.L(this.changed | 1));
        }
        return tg.p_2.a;
    }
}
