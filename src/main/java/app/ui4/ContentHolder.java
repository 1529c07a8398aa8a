/*
 * A single shared instance draws a holder's content through sc.m7_2.a. It passes the holder's X
 * and Z fields and a content block built around the holder.
 */
package app.ui4;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();

    public final void showContent(xa.i_2 holder, m2.h0_2 composer, int changed) {
        composer.e0(1565826668);
        int dirty = (composer.f(holder) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            sc.m7_2.a((hh.a_2) holder.X, (d5.v_2) holder.Z, w2.e_2.f(1163527043, new ag.a2_2(3, holder), composer), composer, 384);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Storing an ag.i_2 with this, holder and the original changed lets the same
            // showContent call be repeated later.
            recomposeScope.d = new ag.i_2(this, holder, changed, 26);
        }
    }
}
