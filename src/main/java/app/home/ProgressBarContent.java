/*
 * Composable body that draws the filled part of a progress bar inside a box-with-constraints
 * scope. When width is positive, it scales the progress fraction by the box's maximum width,
 * passes that value with height to ma_2.d, and uses the result as the bar width. The bar is filled
 * with a two-stop brush taken from the palette. When width is zero or less, it draws nothing.
 */
package app.home;

import app.ui5.b2_2;
import app.lambdas.n2_2;
import app.icons.h1_2;
import app.icons.ma_2;

/**
 * 进度条填充部分：宽度随进度变化，可选渐变色。
 */
public final class ProgressBarContent implements hh.f_2 {

    /**
     * Passed to ma_2.d together with the scaled progress; the X of the result becomes the bar
     * width.
     */
    public final float height;
    /**
     * Only its sign is used: zero or a negative value skips drawing the bar.
     */
    public final float width;
    public final HomePalette palette;
    public final n2_2 progress;
    public final boolean useGradient;

    public ProgressBarContent(float f2, float f3, boolean z, HomePalette homePalette, n2_2 state) {
        // The first argument is width and the second is height, followed by the gradient flag, the
        // palette and the progress holder.
        this.width = f2;
        this.height = f3;
        this.useGradient = z;
        this.palette = homePalette;
        this.progress = state;
    }

    @Override
    public final Object d(Object boxWithConstraintsScope, Object composer, Object i2) {
        HomePalette homePalette = this.palette;
        long primary = homePalette.primary;
        k1.u_2 boxWithConstraintsScope2 = (k1.u_2) boxWithConstraintsScope;
        m2.h0_2 composer2 = (m2.h0_2) composer;
        int iIntValue = (Integer) i2;
        // When the caller left the scope's change bits unset, they are computed here: 4 when
        // composer.f reports a change for the scope, 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.f(boxWithConstraintsScope2) ? 4 : 2;
        }
        // The second argument is true unless bits 0x13 equal 18; when composer.S returns false,
        // composer.V() runs instead of drawing.
        if (composer2.S(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            if (this.width > 0.0F) {
                composer2.c0(2121668448);
                z4.f_2 limit = new z4.f_2(this.height);
                float fMaxWidth = boxWithConstraintsScope2.c();
                // Progress is read as a fraction of the maximum width: for example, 0.25 of a
                // 320-wide box gives 80.
                float fFloatValue = ((Number) this.progress.getValue()).floatValue() * fMaxWidth;
                float f2 = ((z4.f_2) ma_2.d(limit, new z4.f_2(fFloatValue))).X;
                c3.q_2 barModifier = g3.g_2.b(b2_2.c(b2_2.p(c3.n_2.a, f2), 1.0F), r1.e_2.b(3));
                j3.e0_2 brush;
                // With the gradient flag, the brush runs from primary to primaryDark. Without it,
                // both stops are primary, so the same brush call gives a flat colour.
                if (this.useGradient) {
                    j3.t_2[] colors = new j3.t_2[2];
                    colors[0] = new j3.t_2(primary);
                    long primaryDark = homePalette.primaryDark;
                    colors[1] = new j3.t_2(primaryDark);
                    brush = oe.a_2.n(h1_2.h(colors));
                } else {
                    brush = oe.a_2.n(h1_2.h(new j3.t_2[]{new j3.t_2(primary), new j3.t_2(primary)}));
                }
                k1.o_2.a(0, e1.o_2.f(barModifier, brush, null, 6), composer2);
                composer2.p(false);
            } else {
                composer2.c0(2122035550);
                composer2.p(false);
            }
        } else {
            composer2.V();
        }
        return tg.p_2.a;
    }
}
