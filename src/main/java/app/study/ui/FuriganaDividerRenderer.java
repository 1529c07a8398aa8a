/*
 * Draws one row of a vertical grouped list: a full-width box clipped to a shape whose top corner
 * sizes are 16 only for the first row and whose bottom corner sizes are 16 only for the last,
 * filled with theme colour p, holding the content lambda, then a divider unless the row is last.
 * After drawing it stores a FuriganaRowRenderer that repeats this call with the same arguments.
 */
package app.study.ui;

import app.theme.AppDimens;

public abstract class FuriganaDividerRenderer {
    public static final float containerWidth = 920;

    public static final void DividerRow(int index, int count, w2.d_2 content, m2.h0_2 composer, int changedFlags) {
        composer.e0(1449003504);
        // Each parameter whose flag bits are zero is checked through composer.d or h, adding 4 or
        // 2, 32 or 16, 256 or 128; e.g. changedFlags 0 with all three checks true gives 4|32|256 =
        // 292.
        int changed = (changedFlags & 6) == 0 ? (composer.d(index) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            changed |= composer.d(count) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composer.h(content) ? 256 : 128;
        }
        // The body is skipped only when the bits under mask 147 equal exactly 146; e.g. 2|16|128 =
        // 146 goes to V, while 292 & 147 = 0 draws.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            // Only the first row rounds its top corners and only the last row its bottom corners
            float f = index == 0 ? 16 : 0;
            // With count 1 and index 0 both conditions hold, so the single row gets 16 on all four
            // corners.
            float f2 = index == count + (-1) ? 16 : 0;
            r1.d_2 defaultShape = r1.e_2.a;
            r1.d_2 shape = new r1.d_2(new r1.b_2(f), new r1.b_2(f), new r1.b_2(f2), new r1.b_2(f2));
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 clipped = g3.g_2.b(k1.b2_2.e(companion, 1.0F), shape);
            m2.o2_2 compositionLocal = j2.h1_2.a;
            c3.q_2 background = e1.o_2.g(clipped, ((j2.g1_2) composer.j(compositionLocal)).p, j3.a0_2.b);
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 modifier = c3.a_2.c(background, composer);
            c4.h_2.f.getClass();
            c4.f_2 slot = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(slot);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(hashCode), composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier, composer);
            // Shifting by 6 moves the content's bits at 128 and 256 down to 2 and 4, the layout of
            // the lambda's own flag word; e.g. 292 >> 6 = 4, and 4 & 14 = 4.
            content.invoke(composer, changed >> 6 & 14);
            // Divider between rows, left out after the last one
            if (index < count - 1) {
                composer.c0(242529366);
                // The divider is inset by AppDimens.listItemInset as the first padding value and
                // takes theme colour A passed with 0.6 through j3.t_2.b.
                j2.a6_2.g(k1.b_2.D(companion, AppDimens.listItemInset, 0.0F, 0.0F, 0.0F, 14), 0.0F, j3.t_2.b(0.6F, ((j2.g1_2) composer.j(compositionLocal)).A), composer, 6, 2);
                composer.p(false);
            } else {
                composer.c0(242669672);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 t = composer.t();
        if (t != null) {
            // The stored lambda calls DividerRow again with the original changedFlags, not the
            // value computed above.
            t.d = new FuriganaRowRenderer(index, count, content, changedFlags);
        }
    }
}
