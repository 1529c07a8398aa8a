/*
 * Draws one row of a vertical list inside a composer restart group. It records which arguments
 * changed, builds a node whose corners are rounded by position, runs the caller's content in it
 * and adds a divider below every row but the last. It then registers an ItemLambda to redraw the
 * row with the same arguments.
 */
package app.ui7;

public abstract class DividerRow {

    public static final float ROW_HEIGHT = 920;

    public static final void DrawDividerRow(int index, int count, w2.d_2 content, m2.h0_2 composer, int flags) {
        composer.f0(1449003504);
        int changed;
        // Each argument has a two-bit field in changed (index bits 1-2, count 4-5, content 7-8),
        // filled only when the caller left it empty; flags 0 with every comparison false gives
        // 2|16|128 = 146.
        if ((flags & 6) == 0) {
            changed = (composer.e(index) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.e(count) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.i(content) ? 256 : 128;
        }
        // Only that all-false case yields false here: 146 & 0x93 = 146, but a changed index gives
        // 148 & 0x93 = 144.
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            // Only the first row rounds its top corners and only the last row its bottom corners
            float bottomRadius = 16;
            float topRadius;
            if (index == 0) {
                topRadius = bottomRadius;
            } else {
                topRadius = 0;
            }
            // With count 1, all four corners round; with count 0, lastIndex is -1, so only the top
            // corners round and no divider follows.
            int lastIndex = count - 1;
            if (index != lastIndex) {
                bottomRadius = 0;
            }
            r1.d_2 defaultShape = r1.e_2.a;
            r1.d_2 cornerShape = new r1.d_2(new r1.b_2(topRadius), new r1.b_2(topRadius), new r1.b_2(bottomRadius), new r1.b_2(bottomRadius));
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 clipped = g3.g_2.b(k1.z1_2.e(modifier, 1.0F), cornerShape);
            m2.m2_2 colorsLocal = j2.n1_2.a;
            c3.q_2 background = e1.p_2.g(clipped, ((j2.m1_2) composer.k(colorsLocal)).p, j3.a0_2.b);
            k1.w_2 measurePolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.m();
            c3.q_2 materialized = c3.a_2.c(background, composer);
            c4.h_2.e.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            m2.q_2.L(measurePolicy, c4.g_2.f, composer);
            m2.q_2.L(localMap, c4.g_2.e, composer);
            m2.q_2.L(hashCode, c4.g_2.g, composer);
            m2.q_2.H(c4.g_2.h, composer);
            m2.q_2.L(materialized, c4.g_2.d, composer);
            // The content's field moves down to bits 1-3: 256 >> 6 & 0xe is 4 and 128 >> 6 & 0xe
            // is 2.
            content.invoke(composer, Integer.valueOf(changed >> 6 & 0xe));
            // A divider separates this row from the next one
            if (index < lastIndex) {
                composer.d0(242529366);
                j2.k6_2.f(k1.c_2.B(modifier, rg.d_2.d, 0.0F, 0.0F, 0.0F, 14), 0.0F, j3.t_2.b(0.6F, ((j2.m1_2) composer.k(colorsLocal)).A), composer,
                        6, 2);
                composer.q(false);
            } else {
                composer.d0(242669672);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        m2.q1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemLambda(index, count, content, flags);
        }
    }
}
