/*
 * Emits one layout node that takes a modifier and an alignment and runs the given content inside
 * it. When the call is not skipped, the node is created or reused, both values are applied through
 * m2.r_2.J, and the content is invoked. When a current scope exists, an a4.o1_2 holding every
 * argument is then stored in scope.d.
 */
package app.ui6;

public abstract class ComposeWrapper {
    public static p3.f_2 cached;

    public static final void WrapContent(l6.l_2 modifier, t6.c_2 alignment, w2.d_2 composableLambda, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(1959221577);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // Only bits 1, 2, 16 and 128 survive the mask. 146 needs the modifier result 2, the
        // alignment result 16 and bit 128 from changed, with bit 1 clear. For example, changed 128
        // with both f() calls false gives 130 | 16 = 146. A defaulted alignment adds 48, which
        // also masks to 16.
        int masked = ((defaults & 2) != 0 ? dirty | 48 : dirty | (composer.f(alignment) ? 32 : 16)) & 147;
        // Skip when nothing changed and the composer allows skipping
        if (masked == 146 && composer.E()) {
            composer.V();
        } else {
            if ((defaults & 2) != 0) {
                alignment = t6.c_2.c;
            }
            t6.d_2 nodeFactory = t6.d_2.e0;
            composer.d0(578571862);
            composer.d0(-548224868);
            if (composer.a instanceof l6.a_2) {
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(t6.e_2.Z, modifier, composer);
                m2.r_2.J(t6.e_2.a0, alignment, composer);
                composableLambda.invoke(composer, 6);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                m2.r_2.y();
                throw null;
            }
        }
        t6.c_2 finalAlignment = alignment;
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a4.o1_2(modifier, finalAlignment, composableLambda, changed, defaults);
        }
    }
}
