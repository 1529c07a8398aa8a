/*
 * Lays out every token of a TimedLine, giving each one its own container with a shape from
 * r1.e_2.b(4) as background, and renders that token's ruby segments inside it through
 * ContentBuilders.SegmentNumber. The token whose index equals selectedIndex gets a tinted
 * background and AppColors.highlightFill for its segments. All other tokens use j3.t_2.h as
 * background and the stored delayMillis as their segment color value.
 */
package app.ui2;

import app.listen.RubySegment;
import app.listen.TimedLine;
import app.listen.TimedToken;
import app.theme.AppColors;
import java.util.Iterator;

public final class ColumnContent implements kh.e_2 {
    public final TimedLine group;
    public final Integer selectedIndex;
    public final int index;
    public final boolean enabled;
    public final boolean flag;
    public final long delayMillis;

    public ColumnContent(TimedLine group, Integer selectedIndex, int index, boolean enabled, boolean flag, long delayMillis) {
        this.group = group;
        this.selectedIndex = selectedIndex;
        this.index = index;
        this.enabled = enabled;
        this.flag = flag;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        int changed = ((Number) p2).intValue();
        // composer.T receives bit 0 and whether the low two bits differ from 2; when it returns
        // false, no tokens are laid out and composer.W is called.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Iterable tokens = (Iterable) group.getTokens();
            Iterator iterator = tokens.iterator();
            while (iterator.hasNext()) {
                TimedToken token = (TimedToken) iterator.next();
                
                r1.d_2 shape = r1.e_2.b(4);
                c3.q_2 modifier = g3.g_2.b(c3.n_2.a, shape);

                int tokenIndex = token.getIndex();
                // A null selectedIndex matches no token, so every background is j3.t_2.h;
                // otherwise only the matching token gets j3.t_2.b(0.18F, AppColors.accentBorder).
                long colorBg = selectedIndex == null || tokenIndex != selectedIndex.intValue()
                        ? j3.t_2.h
                        : j3.t_2.b(0.18F, AppColors.accentBorder);

                c3.q_2 bg = e1.p_2.g(modifier, colorBg, j3.a0_2.b);
                c3.q_2 weightMod = k1.c_2.z(bg, 1, 0.0F, 2);

                c3.h_2 alignment = c3.b_2.i0;
                k1.v1_2 policy = k1.u1_2.a(k1.i_2.a, alignment, composer, 48);
                
                int currentKey = Long.hashCode(composer.T);
                m2.l1_2 localScope = composer.m();
                
                c3.q_2 materialized = c3.a_2.c(weightMod, composer);
                
                c4.h_2.e.getClass();
                c4.f_2 factory = c4.g_2.b;
                composer.h0();
                // composer.S chooses between composer.l(factory) and composer.r0. After that, the
                // m2.q_2.L calls store the policy, local scope, hash key and materialized modifier
                // for this token.
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                m2.q_2.L(policy, c4.g_2.f, composer);
                m2.q_2.L(localScope, c4.g_2.e, composer);
                m2.q_2.L(currentKey, c4.g_2.g, composer);
                m2.q_2.H(c4.g_2.h, composer);
                m2.q_2.L(materialized, c4.g_2.d, composer);
                composer.d0(-1257720750);
                
                Iterator segmentsIter = ((Iterable) token.getSegments()).iterator();
                while (segmentsIter.hasNext()) {
                    RubySegment segment = (RubySegment) segmentsIter.next();
                    int tIndex = token.getIndex();
                    // The color argument is AppColors.highlightFill for segments of the selected
                    // token; every other segment gets delayMillis as that argument.
                    long color = selectedIndex != null && tIndex == selectedIndex.intValue() ? AppColors.highlightFill : delayMillis;
                    ContentBuilders.SegmentNumber(segment, index, enabled, flag, color, composer, 0);
                }
                
                // These two calls end each token iteration: q(false) follows the d0 call before
                // the segment loop, and q(true) comes after, so every token repeats the same
                // sequence.
                composer.q(false);
                composer.q(true);
            }
        } else {
            composer.W();
        }
        return wg.p_2.a;
    }
}
