package app.quiz3;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.GradientHeader (kind 11) and FramedContent (kind 10) (the object the recompose scope
 * calls to compose GradientHeader (kind 11) and FramedContent (kind 10) again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it j2.c_2, a merged class of the build with no source). Written with the A build's names that ComponentsKt takes.
 */
public final class ContentSlotRestart implements hh.e_2 {
    public final w2.d_2 content;
    public final int changed;
    public final int kind;

    public ContentSlotRestart(w2.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        if (this.kind == 11) {
            ComponentsKt.GradientHeader(this.content, composer, m2.r_2.L(this.changed | 1));
        } else {
            ComponentsKt.FramedContent(this.content, composer, m2.r_2.L(this.changed | 1));
        }
        return tg.p_2.a;
    }
}
