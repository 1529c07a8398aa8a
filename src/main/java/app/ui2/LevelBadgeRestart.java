package app.ui2;

/*
 * Split out of a merged kind class: mode 0 of app/ui2/DelegatingFunction2.java, the restart
 * lambda of ListenComposablesKt.LevelBadge, moved here with its lines.
 */
public final class LevelBadgeRestart implements hh.e_2 {
    public final String label;
    public final c3.q_2 modifier;

    public LevelBadgeRestart(String label, c3.q_2 modifier) {
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m2.h0_2 composer = (m2.h0_2) composerArg;
        ((Integer) changedArg).getClass();
                ListenComposablesKt.LevelBadge(this.label, this.modifier, composer, m2.r_2.L(1));
        return tg.p_2.a;
    }
}
