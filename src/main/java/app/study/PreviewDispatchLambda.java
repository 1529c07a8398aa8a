package app.study;

/**
 * Kind 0 re-runs LibraryScreen, kind 1 LibraryHeader, and any other value LibraryContent, all with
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
                    // Every branch ORs 1 into the stored flags before forwarding them.
                    int changed = m2.r_2.L(flags | 1);
                    LibraryScreensKt.LibraryScreen(host, navigator, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = m2.r_2.L(flags | 1);
                    LibraryScreensKt.LibraryHeader(host, navigator, composer, changed);
                    break;
                }
            default:
                {
                    int changed = m2.r_2.L(flags | 1);
                    LibraryScreensKt.LibraryContent(host, navigator, composer, changed);
                    break;
                }
        }
        return tg.p_2.a;
    }
}
