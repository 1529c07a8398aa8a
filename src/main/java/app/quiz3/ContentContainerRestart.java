package app.quiz3;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.ContentContainer (the object the recompose scope
 * calls to compose ContentContainer again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it ButtonLayout). Written with the A build's names that ComponentsKt takes.
 */
public final class ContentContainerRestart implements hh.e_2 {
    public final c3.q_2 modifier;
    public final w2.d_2 content;
    public final int changed;
    public final int kind;

    public ContentContainerRestart(c3.q_2 modifier, w2.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.ContentContainer(this.modifier, this.content, composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
