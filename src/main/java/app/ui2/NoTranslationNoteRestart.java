package app.ui2;

/*
 * Split out of a merged kind class: mode 0 of app/ui2/SwitchComposeBlock.java, the restart
 * lambda of ListenComposablesKt.NoTranslationNote, moved here with its lines.
 */
public final class NoTranslationNoteRestart implements hh.e_2 {
    public final c3.q_2 modifier;

    public NoTranslationNoteRestart(c3.q_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m2.h0_2 composer = (m2.h0_2) composerArg;
        ((Integer) changedArg).getClass();
                ListenComposablesKt.NoTranslationNote(m2.r_2.L(1), this.modifier, composer);
        return tg.p_2.a;
    }
}
