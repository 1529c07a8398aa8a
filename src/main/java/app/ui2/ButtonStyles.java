/*
 * Three-argument content lambda that draws one small piece of button, list-item or card content
 * showing the stored label, with kind picking the variant. Each case casts its arguments to a
 * scope, the m2.h0_2 composer and an int flags value, and draws only when composer.S passes;
 * otherwise it calls V. Kinds 0, 3, 5 and 6 draw text only, kind 1 adds a drop-down arrow, kind 4
 * puts an icon before the text, kind 2 pads a list item and any other kind draws card text.
 */
package app.ui2;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui4.t2_2;
import app.ui4.y8_2;

import java.util.ArrayList;

import app.ui6.r9_2;

import app.icons.ac_2;
import app.icons.sd_2;

public final class ButtonStyles implements hh.f_2 {
    public final int kind;
    public final String label;

    public ButtonStyles(int i, String str) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        c3.n_2 modifierCompanion = c3.n_2.a;
        tg.p_2 unit = tg.p_2.a;
        switch (i) {
            case 0:
                k1.y1_2 rowScope = (k1.y1_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int flags = ((Number) obj3).intValue();
                ih.l_2.f(rowScope, "$this$Button");
                // The second argument to S is false only when bit 16 is set and bit 1 is clear:
                // flags 16 gives 16 & 17 = 16, so false, while flags 17 or 0 give true.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    long textColor = j3.t_2.e;
                    y8_2.b(this.label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                k1.y1_2 rowScope2 = (k1.y1_2) obj;
                m2.h0_2 composer2 = (m2.h0_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                ih.l_2.f(rowScope2, "$this$TextButton");
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                    long primaryColor = AppColors.textPrimary;
                    y8_2.b(this.label, null, primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer2, 384, 12582912, 131066);
                    // The drop-down arrow icon is built once and cached.
                    p3.f_2 extraItem = r9_2.a;
                    if (extraItem == null) {
                        // The vector is declared on a 24 by 24 viewport, and its single filled
                        // path is a move to (7, 10), two p3.u_2 nodes with offsets (5, 5) and (5,
                        // -5), then p3.j.c.
                        p3.e_2 builder = new p3.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p3.h0_2.a;
                        j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new p3.n_2(7.0f, 10.0f));
                        pathNodes.add(new p3.u_2(5.0f, 5.0f));
                        pathNodes.add(new p3.u_2(5.0f, -5.0f));
                        pathNodes.add(p3.j.c);
                        p3.e_2.a(builder, pathNodes, 0, fill);
                        extraItem = builder.b();
                        // Storing into the static r9_2.a means every later case 1 call, from any
                        // ButtonStyles instance, reuses this vector instead of rebuilding it.
                        r9_2.a = extraItem;
                    }
                    t2_2.b(extraItem, null, null, primaryColor, composer2, 3120, 4);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                n1.k_2 lazyListScope = (n1.k_2) obj;
                m2.h0_2 composer3 = (m2.h0_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                ih.l_2.f(lazyListScope, "$this$item");
                if (composer3.S(flags3 & 1, (flags3 & 17) != 16)) {
                    n4.o0_2 bodyStyle = TextStyles.body;
                    // Kind 2 takes its text colour from field s of the j2.g1_2 value that
                    // composer.j returns for j2.h1_2.a, not from a fixed colour.
                    long textColor2 = ((j2.g1_2) composer3.j(j2.h1_2.a)).s;
                    // The label's modifier starts from modifierCompanion: AppDimens.spacingMedium
                    // goes to k1.b_2.B, and that result is then wrapped by k1.b_2.D.
                    y8_2.b(this.label, k1.b_2.D(k1.b_2.B(modifierCompanion, AppDimens.spacingMedium, 0.0f, 2), 0.0f, 0.0f, 0.0f, 2, 7), textColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 48, 12582912, 131064);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                k1.y1_2 rowScope3 = (k1.y1_2) obj;
                m2.h0_2 composer4 = (m2.h0_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                ih.l_2.f(rowScope3, "$this$Button");
                if (composer4.S(flags4 & 1, (flags4 & 17) != 16)) {
                    // Kind 3 passes 1 where the other text kinds pass 0, and builds its style from
                    // TextStyles.headline with colour j3.t_2.e and size ac_2.e(14) rather than
                    // filling the colour slot.
                    y8_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, n4.o0_2.a(TextStyles.headline, j3.t_2.e, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777212), composer4, 0, 24576, 114686);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                k1.y1_2 rowScope4 = (k1.y1_2) obj;
                m2.h0_2 composer5 = (m2.h0_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                ih.l_2.f(rowScope4, "$this$Button");
                if (composer5.S(flags5 & 1, (flags5 & 17) != 16)) {
                    // The icon from sd_2.a() is sized through k1.b2_2.l with 14, and a k1.b2_2.p
                    // spacer of 4 separates it from the text.
                    t2_2.b(sd_2.a(), null, k1.b2_2.l(modifierCompanion, 14), 0L, composer5, 432, 8);
                    k1.b_2.g(k1.b2_2.p(modifierCompanion, 4), composer5);
                    y8_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.body, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer5, 0, 0, 131070);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                k1.y1_2 rowScope5 = (k1.y1_2) obj;
                m2.h0_2 composer6 = (m2.h0_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                ih.l_2.f(rowScope5, "$this$Button");
                if (composer6.S(flags6 & 1, (flags6 & 17) != 16)) {
                    // Kind 5 passes only the label, with 0L or null in every colour, size and
                    // style slot.
                    y8_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                k1.y1_2 rowScope6 = (k1.y1_2) obj;
                m2.h0_2 composer7 = (m2.h0_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                ih.l_2.f(rowScope6, "$this$Button");
                if (composer7.S(flags7 & 1, (flags7 & 17) != 16)) {
                    // Kind 6 sets colour j3.t_2.e and size ac_2.e(16) directly in the argument
                    // slots rather than through a style.
                    y8_2.b(this.label, null, j3.t_2.e, ac_2.e(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24960, 0, 262122);
                } else {
                    composer7.V();
                }
                return unit;
            default:
                // Any kind above 6, and any negative kind, lands here and expects a k1.y_2 column
                // scope instead of a row scope.
                k1.y_2 columnScope = (k1.y_2) obj;
                m2.h0_2 composer8 = (m2.h0_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                ih.l_2.f(columnScope, "$this$ExamCard");
                if (composer8.S(flags8 & 1, (flags8 & 17) != 16)) {
                    // Card text takes its colour from field q of the composer-provided j2.g1_2
                    // value, with sizes ac_2.e(15) and ac_2.e(24).
                    y8_2.b(this.label, null, ((j2.g1_2) composer8.j(j2.h1_2.a)).q, ac_2.e(15), null, 0L, null, null, ac_2.e(24), 0, false, 0, 0, null, composer8, 24576, 48, 260074);
                } else {
                    composer8.V();
                }
                return unit;
        }
    }
}
