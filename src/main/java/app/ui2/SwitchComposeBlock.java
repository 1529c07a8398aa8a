package app.ui2;

import app.ui4.w9_2;

public final class SwitchComposeBlock implements hh.e_2 {
    public final int mode;
    public final c3.q_2 modifier;

    /**
     * flags is not stored. Every mode calls w9_2.e, with the fixed mask 7 through m2.r_2.L; mode 0
     * (NoTranslationNote) moved to NoTranslationNoteRestart, which its caller builds instead.
     */
    public SwitchComposeBlock(c3.q_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        m2.h0_2 composer = (m2.h0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            default:
                w9_2.e(m2.r_2.L(7), this.modifier, composer);
                break;
        }
        return tg.p_2.a;
    }
}
