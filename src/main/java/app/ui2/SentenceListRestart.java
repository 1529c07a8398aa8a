package app.ui2;

/*
 * Split out of a merged kind class: tag 0 of app/ui2/WordDetailContent.java, the restart lambda
 * of BookScreensKt.showSentenceList, moved here with its lines.
 */
public final class SentenceListRestart implements hh.e_2 {
    public final Object target;
    public final Object state;
    public final boolean selected;
    public final Object first;
    public final Object second;
    public final Object callback;

    /**
     * Passes target, state, selected, first, second and callback to showSentenceList in that order. The trailing
     * int is accepted but not stored.
     */
    public SentenceListRestart(ListeningViewModel target, CacheKeyProvider state, boolean selected, hh.a_2 first, hh.a_2 second, hh.c_2 callback, int i3) {
        this.target = target;
        this.state = state;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                // These flags are a fixed constant and are not taken from obj2.
                int changedFlags = m2.r_2.L(224257);
                BookScreensKt.showSentenceList((ListeningViewModel) this.target, (CacheKeyProvider) this.state, this.selected, (hh.a_2) this.first, (hh.a_2) this.second, (hh.c_2) this.callback, composer, changedFlags);
        return tg.p_2.a;
    }
}
