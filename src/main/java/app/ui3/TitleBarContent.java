/*
 * Two-argument composable callback. Unless $composer.T(...) returns false, it wraps padding and
 * content in a JudgeAnswerContinuation, passes that through w2.e_2.f under a fixed key, and hands
 * color, textStyle and the result to k2.h_2.c with mask 384.
 */
package app.ui3;

public final class TitleBarContent implements kh.e_2 {
    public final long color;
    public final n4.o0_2 textStyle;
    public final float padding;
    public final w2.d_2 content;

    public TitleBarContent(long color, n4.o0_2 textStyle, float padding, w2.d_2 content) {
        float size = l2.u_2.a;
        this.color = color;
        this.textStyle = textStyle;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 $composer = (m2.h0_2) p1;
        int $changed = ((Number) p2).intValue();
        boolean work = ($changed & 3) != 2;
        // When T returns false, only W() runs and no content is produced.
        if (!$composer.T($changed & 1, work)) {
            $composer.W();
        } else {
            float size = l2.u_2.a;
            float padding = this.padding;
            w2.d_2 content = this.content;
            w2.d_2 lambda = w2.e_2.f(
                    -1767363041,
                    new JudgeAnswerContinuation(padding, content),
                    $composer
            );
            k2.h_2.c(color, textStyle, lambda, $composer, 384);
        }

        return wg.p_2.a;
    }
}
