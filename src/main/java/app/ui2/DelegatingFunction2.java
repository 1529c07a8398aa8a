package app.ui2;

import app.stats.AppScreens;

public final class DelegatingFunction2 implements hh.e_2 {
    public final int mode;
    public final String label;
    public final c3.q_2 modifier;

    /**
     * flags is not stored. Every mode draws the section header, with the fixed mask 7 through
     * m2.r_2.L; mode 0 (LevelBadge) moved to LevelBadgeRestart, which its caller builds instead.
     */
    public DelegatingFunction2(String label, c3.q_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        m2.h0_2 composer = (m2.h0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            default:
                AppScreens.showSectionHeader(this.label, this.modifier, composer, m2.r_2.L(7));
                break;
        }
        return tg.p_2.a;
    }
}
