/*
 * Supplies composable content either for a lazy-list item (kinds 0 and 1, which behave the same)
 * or for a BoxWithConstraints (any other kind). It runs the wrapped content only when composer.S
 * returns true and calls composer.V otherwise. In the box case the content receives a size derived
 * from the available width.
 */
package app.study;

import app.study.ui.ComposeScreens;

public final class ItemBoxLambda implements hh.f_2 {

    public final w2.d_2 content;

    public final int kind;

    public ItemBoxLambda(w2.d_2 composableLambdaImpl, int i) {
        this.kind = i;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object d(Object p12, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                m1.b_2 lazyItemScope = (m1.b_2) p12;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = ((Integer) p3).intValue();
                ih.l_2.f(lazyItemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            case 1:
                m1.b_2 lazyItemScope2 = (m1.b_2) p12;
                m2.h0_2 composer2 = (m2.h0_2) p2;
                int flags2 = ((Integer) p3).intValue();
                ih.l_2.f(lazyItemScope2, "$this$item");
                if (composer2.S(flags2 & 1, (flags2 & 0x11) != 16)) {
                    this.content.invoke(composer2, 0);
                } else {
                    composer2.V();
                }
                return tg.p_2.a;
            default:
                k1.u_2 boxWithConstraintsScope = (k1.u_2) p12;
                m2.h0_2 composer3 = (m2.h0_2) p2;
                int flags3 = ((Integer) p3).intValue();
                ih.l_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 1 and 2 of the incoming flags are both clear, they are filled from
                // composer.f on the scope, 4 if it returns true and 2 if not, before the S check
                // reads them.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer3.S(flags3 & 1, (flags3 & 0x13) != 18)) {
                    float width = boxWithConstraintsScope.c();
                    float f = 58;
                    // Example: width 400 gives 400 / 3.1088083 / 2 ≈ 64.3, which is kept since it
                    // exceeds 58; width 300 gives about 48.3, so 58 is used.
                    float half = width / 3.1088083f / 2;
                    // the size never drops below 58
                    float size = z4.f_2.a(half, f) > 0 ? half : f;
                    // Only the flag bits under mask 14 are passed to HeroDecor, and the decor is
                    // drawn before the content.
                    ComposeScreens.HeroDecor(boxWithConstraintsScope, 0.0f, false, composer3, flags3 & 14, 3);
                    this.content.d(new z4.f_2(size), composer3, 0);
                } else {
                    composer3.V();
                }
                return tg.p_2.a;
        }
    }
}
