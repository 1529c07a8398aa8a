/*
 * A composable lambda that draws a handle icon. If `size` is specified, it places the icon in a
 * layout node sized by that size. Otherwise it draws the icon straight on `modifier`. Both
 * branches remember a SizeCheck tied to `source` and pass it to `renderHandleIcon`.
 */
package app.media;

public final class ComposableLambda implements kh.e_2 {
    public final long size;
    public final boolean enabled;
    public final c3.q_2 modifier;
    public final PositionProvider source;

    public ComposableLambda(long size, boolean enabled, c3.q_2 modifier, PositionProvider source) {
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // When composer.T reports nothing to recompose, `W` skips the whole body.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            long size = this.size;
            boolean enabled = this.enabled;
            c3.q_2 modifier = this.modifier;
            PositionProvider source = this.source;
            m2.d_2 empty = m2.k_2.a;
            // An unspecified size is packed as two NaN floats.
            if (size != 9205357640488583168L) {
                // Each branch opens its own group key and must close the groups it opens. The
                // sized branch closes both the node and the group.
                composer.d0(3458246);
                k1.b_2 arrangement = enabled ? k1.c_2.b : k1.c_2.a;
                // Width comes from z4.h_2.b and height from z4.h_2.a of the packed size.
                c3.q_2 sizedModifier = k1.z1_2.l(modifier, z4.h_2.b(size), z4.h_2.a(size), 0.0f, 0.0f, 12);
                k1.v1_2 measurePolicy = k1.u1_2.a(arrangement, c3.b_2.g0, composer, 0);
                int hash = Long.hashCode(composer.T);
                m2.l1_2 locals = composer.m();
                c3.q_2 materialized = c3.a_2.c(sizedModifier, composer);
                c4.h_2.e.getClass();
                c4.f_2 factory = c4.g_2.b;
                // Creates the layout node on first composition or reuses it later. It then writes
                // the measure policy, locals, hash and modifier into the node.
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                m2.q_2.L(measurePolicy, c4.g_2.f, composer);
                m2.q_2.L(locals, c4.g_2.e, composer);
                m2.q_2.L(hash, c4.g_2.g, composer);
                m2.q_2.H(c4.g_2.h, composer);
                m2.q_2.L(materialized, c4.g_2.d, composer);
                boolean changed = composer.i(source);
                Object remembered = composer.Q();
                // A new SizeCheck is built only when `source` changed or nothing has been
                // remembered yet.
                if (changed || remembered == empty) {
                    remembered = new SizeCheck(source, 0);
                    composer.o0(remembered);
                }
                TrapCategoryItem.renderHandleIcon(c3.n_2.a, (kh.a_2) remembered, enabled, composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(4389176);
                boolean changed = composer.i(source);
                Object remembered = composer.Q();
                if (changed || remembered == empty) {
                    remembered = new SizeCheck(source, 1);
                    composer.o0(remembered);
                }
                TrapCategoryItem.renderHandleIcon(modifier, (kh.a_2) remembered, enabled, composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return wg.p_2.a;
    }
}
