package app.quiz3;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.AudioPlayerItem (the object the recompose scope
 * calls to compose AudioPlayerItem again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it AudioRowLambda). Written with the A build's names that ComponentsKt takes.
 */
public final class AudioPlayerItemRestart implements hh.e_2 {
    public final ViewState audio;
    public final String title;
    public final boolean showControls;
    public final int changed;

    public AudioPlayerItemRestart(ViewState audio, String title, boolean showControls, int changed) {
        this.audio = audio;
        this.title = title;
        this.showControls = showControls;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.AudioPlayerItem(this.audio, this.title, this.showControls, composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
