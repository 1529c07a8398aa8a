/*
 * Draws the text of an outlined button from labelRes and a fixed suffix, in the label text style,
 * with a color chosen by whether the button is selected.
 */
package app.study5;

import app.theme.AppColors;
import app.theme.TextStyles;
import app.ui4.y8_2;

public final class OutlinedButtonContent implements hh.f_2 {
    public final boolean selected;
    public final int labelRes;

    public OutlinedButtonContent(int labelRes, boolean selected) {
        this.labelRes = labelRes;
        this.selected = selected;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        final k1.y1_2 rowScope = (k1.y1_2) scope;
        m2.h0_2 composer = (m2.h0_2) composerArg;
        final int i = (Integer) changedArg;
        ih.l_2.f(rowScope, "$this$OutlinedButton");
        // Drawing happens only when composer.S returns true for the low bit of changed and the
        // test on bits 0x11. Changed 16 makes that test false and changed 17 makes it true; when S
        // returns false, V() is called instead.
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            String label = e1.n_2.g(this.labelRes, " 题");
            long color;
            // The selected state uses the fixed text color, otherwise the theme color.
            if (this.selected) {
                composer.c0(-293330799);
                composer.p(false);
                color = AppColors.textColor;
            } else {
                // In this branch the theme color q is read between c0 and p(false), while the
                // selected branch calls p(false) before assigning its fixed color.
                composer.c0(-293329549);
                color = ((j2.g1_2) composer.j(j2.h1_2.a)).q;
                composer.p(false);
            }
            y8_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.labelStyle, color, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
