/*
 * Draws one timed lyric line as a row of nodes, one per token, each filled with that token's ruby
 * segments drawn by SegmentText. A token whose index equals selectedId gets a translucent
 * highlight background, and its segments use AppColors.onHighlight. Other tokens keep the stored
 * color. With a null selectedId, no token is highlighted. The whole body runs only when composer.S
 * accepts the change bits; otherwise composer.V is called.
 */
package app.ui2;

import java.util.List;

import app.lyric.RubySegment;
import app.lyric.TimedLine;
import app.lyric.TimedToken;
import app.theme.AppColors;

public final class WordListBlock implements hh.e_2 {
    public final long $color;
    public final boolean $enabled;
    public final Integer $selectedId;
    public final boolean $showHeader;
    public final int limit;
    public final TimedLine result;

    public WordListBlock(TimedLine result, Integer selectedId, int limit, boolean showHeader, boolean enabled, long color) {
        this.result = result;
        this.$selectedId = selectedId;
        this.limit = limit;
        this.$showHeader = showHeader;
        this.$enabled = enabled;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m2.h0_2 composer = (m2.h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is true unless the two low bits of changed equal 2. For example,
        // changed 2 gives false, while 0 or 3 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            for (TimedToken timedToken : (List<TimedToken>) this.result.tokens) {
                // Each token builds its own shape from r1.e_2.b(4) and clips the base modifier
                // with it before the background is applied.
                r1.d_2 shape = r1.e_2.b(4);
                c3.q_2 clipped = g3.g_2.b(c3.n_2.a, shape);
                int tokenIndex = timedToken.index;
                Integer selectedId = this.$selectedId;
                // The selected token gets a tinted background.
                c3.q_2 modifier = k1.b_2.B(e1.o_2.g(clipped,
                        selectedId == null || tokenIndex != selectedId.intValue() ? j3.t_2.h : j3.t_2.b(0.18F, AppColors.highlight), j3.a0_2.b),
                        1, 0.0F, 2);
                c3.h_2 alignment = c3.b_2.i0;
                k1.x1_2 measurePolicy = k1.w1_2.a(k1.h_2.a, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                m2.l1_2 localMap = composer.l();
                c3.q_2 materialized = c3.a_2.c(modifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 nodeFactory = c4.g_2.b;
                // The calls from g0 to p(true) bracket one token's node. When composer.S is true
                // the node is made from nodeFactory, otherwise q0 runs. The measure policy, local
                // map, hash key and materialized modifier are then written through m2.r_2.J, and
                // p(true) ends the bracket once the segments are drawn.
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                m2.r_2.J(c4.g_2.e, localMap, composer);
                Integer compositeKey = hashCode;
                m2.r_2.J(c4.g_2.g, compositeKey, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, materialized, composer);
                composer.c0(-1257720750);
                // Each segment gets the block's limit, showHeader and enabled values unchanged,
                // with 0 change bits. Only the color depends on whether this token is the selected
                // one.
                for (RubySegment rubySegment : (List<RubySegment>) timedToken.segments) {
                    int segmentTokenIndex = timedToken.index;
                    long color = selectedId == null || segmentTokenIndex != selectedId.intValue() ? this.$color : AppColors.onHighlight;
                    ListenComposablesKt.SegmentText(rubySegment, this.limit, this.$showHeader, this.$enabled, color, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
