/*
 * Stores the arguments of GrammarExample.Panel and replays them when invoked as a two-argument
 * hh.e_2 callback, returning tg.p_2.a.
 */
package app.ui4;

public final class ContentLambda2 implements hh.e_2 {
    public final c3.q_2 modifier;
    public final w2.d_2 colorScheme;
    public final hh.f_2 content;
    public final float elevation;
    public final k1.n2_2 shape;
    public final BorderStyle border;

    public ContentLambda2(c3.q_2 modifier, w2.d_2 colorScheme,
                          hh.f_2 content, float elevation, k1.n2_2 shape, BorderStyle border, int i) {
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.content = content;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only cast-checked, which throws if it is not an Integer;
        // the panel always receives m2.r_2.L(391) instead.
        int changed1 = m2.r_2.L(391);
        GrammarExample.Panel(modifier, colorScheme, content, elevation, shape, border, (m2.h0_2) composer, changed1);
        return tg.p_2.a;
    }
}
