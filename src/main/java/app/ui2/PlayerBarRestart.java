package app.ui2;

/**
 * Moved from app/ui2/ToggleAction.java (that name is also the click-state kind class of
 * ToggleAction.kt, which app.home calls): the player bar's restart lambda, as BookScreensKt builds it.
 * Both kinds make the same call, so kind does not change behaviour; it comes from the last
 * constructor argument.
 */
public final class PlayerBarRestart implements hh.e_2 {
    public final int kind;
    public final ListeningViewModel source;
    public final boolean enabled;
    public final hh.a_2 callback;

    public PlayerBarRestart(ListeningViewModel listeningViewModel, boolean z, hh.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.source = listeningViewModel;
        this.enabled = z;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The caller's changed value is not passed on; a fixed 385 goes through L instead.
                int changed = m2.r_2.L(385);

                BookScreensKt.showPlayerBar(source, enabled, callback, composer, changed);
                return tg.p_2.a;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = m2.r_2.L(385);

                BookScreensKt.showPlayerBar(source, enabled, callback, composer, changed);
                return tg.p_2.a;
            }
        }
    }
}
