package app.quiz3;

import java.util.List;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.TagList (the object the recompose scope
 * calls to compose TagList again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it ListLambdas kinds 19/20); both kinds make the same call. Written with the A build's names that ComponentsKt takes.
 */
public final class TagListRestart implements hh.e_2 {
    public final int changed;
    public final int kind;
    public final List urls;

    public TagListRestart(int changed, int kind, List urls) {
        this.changed = changed;
        this.kind = kind;
        this.urls = urls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.TagList(this.urls, composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
