/*
 * Wraps one of three study screen calls in a two-argument callback, so the screen can be invoked
 * again with the host, navigator and flags captured at construction. The first argument is the
 * composer, which is passed straight through.
 */
package app.study;

/**
 * Kind 0 re-runs StudyScreens.ReviewBanner, kind 1 FilterCard, and any other value MistakesContent, all with
 * the same host and navigator.
 */
public final class PreviewDispatchLambda implements hh.e_2 {
    public final int kind;
    public final LibraryUiState host;
    public final m9.a0_2 navigator;
    public final int flags;

    public PreviewDispatchLambda(LibraryUiState host, m9.a0_2 navigator, int flags, int kind) {
        this.kind = kind;
        this.host = host;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        m2.h0_2 composer = (m2.h0_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // Every branch forces the lowest bit of flags on before handing it to
                    // m2.r_2.L, so the three calls differ only in which screen they reach.
                    int changed = m2.r_2.L(flags | 1);
                    StudyScreens.ReviewBanner(host, navigator, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = m2.r_2.L(flags | 1);
                    StudyScreens.FilterCard(host, navigator, composer, changed);
                    break;
                }
            default:
                {
                    int changed = m2.r_2.L(flags | 1);
                    StudyScreens.MistakesContent(host, navigator, composer, changed);
                    break;
                }
        }
        return tg.p_2.a;
    }
}
