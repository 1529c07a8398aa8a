/*
 * Defers one of two composable calls that share the same seven content arguments. mode chooses the
 * target: 0 calls NewWordCard.Card, and any other value calls SystemClock2.Clock. Both receive the
 * composer from p1 and flags with its lowest bit set, passed through m2.q_2.N.
 */
package app.ui3;

public final class DispatchingContent implements kh.e_2 {
    /**
     * Only 0 is tested; every other value goes to the default branch.
     */
    public final int mode;
    public final w2.d_2 headerContent;
    public final w2.d_2 bodyContent;
    public final w2.d_2 footerContent;
    public final kh.e_2 itemContent;
    public final boolean enabled;
    public final kh.a_2 onPrimary;
    public final kh.a_2 onSecondary;
    public final int flags;

    public DispatchingContent(w2.d_2 headerContent, w2.d_2 bodyContent, w2.d_2 footerContent, kh.e_2 itemContent, boolean enabled, kh.a_2 onPrimary, kh.a_2 onSecondary, int flags, int mode) {
        this.mode = mode;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.itemContent = itemContent;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                m2.h0_2 $composer = (m2.h0_2) p1;
                ((Number) p2).intValue();
                // flags | 1 always sets bit 0; for example, flags 6 becomes 7 and flags 7 stays 7.
                NewWordCard.Card(this.headerContent, this.bodyContent, this.footerContent, this.itemContent, this.enabled, this.onPrimary, this.onSecondary, $composer, m2.q_2.N(this.flags | 1));
                break;
            default:
                m2.h0_2 $composer2 = (m2.h0_2) p1;
                ((Number) p2).intValue();
                SystemClock2.Clock(this.headerContent, this.bodyContent, this.footerContent, this.itemContent, this.enabled, this.onPrimary, this.onSecondary, $composer2, m2.q_2.N(this.flags | 1));
        }

        return wg.p_2.a;
    }
}
