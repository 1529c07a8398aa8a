package app.quiz3;

/*
 * Split out of a merged class: the default case of app/ui4/BoundLambda.java (kind 2, the only kind
 * its one caller passes), the restart lambda of ScreenScaffold.screenScaffold, moved here with its lines and kind.
 * It called the frame as PracticeScreens.showTitledScaffold (no such member): ScreenScaffold.screenScaffold; the
 * composer and slot casts are the types screenScaffold takes (m2.h0_2, hh.a_2, hh.f_2, w2.d_2), and
 * ComposerUtils.updateChangedFlags is m2.r_2.L, as in the app's other restarts.
 */
public final class ScreenScaffoldRestart implements hh.e_2 {
    public final int kind;
    public final int mask;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /* mask feeds updateChangedFlags and extra is passed as the last argument. */
    public final int extra;

    public ScreenScaffoldRestart(Object first,
            Object second,
            Object third,
            w2.d_2 fourth,
            int mask,
            int extra,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m2.h0_2 composerRef = (m2.h0_2) composer;
        ((Integer) changed).intValue();
        int variableCombination = m2.r_2.L(mask | 1);
        ScreenScaffold.screenScaffold((String) first,
                (hh.a_2) second,
                (hh.f_2) third,
                (w2.d_2) fourth,
                composerRef,
                variableCombination,
                extra);
        return tg.p_2.a;
    }
}
