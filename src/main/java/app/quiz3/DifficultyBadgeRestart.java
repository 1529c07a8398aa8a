package app.quiz3;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.DifficultyBadge (the object the recompose scope
 * calls to compose DifficultyBadge again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it BandLabelLambda). Written with the A build's names that ComponentsKt takes.
 */
public final class DifficultyBadgeRestart implements hh.e_2 {
    public final int changed;
    public final String band;

    public DifficultyBadgeRestart(int changed, String band) {
        this.changed = changed;
        this.band = band;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.DifficultyBadge(this.band, composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
