/*
 * Two-argument composable lambda over a BookDto and a click action, with kind choosing what it
 * renders: kind 0 builds a top bar, kind 1 calls showBookItem and any other kind calls
 * showReadingMaterial, each receiving content and onClick.
 */
package app.ui2;

import app.lyric.BookDto;

public final class ScaffoldContent implements hh.e_2 {
    public final int kind;
    public final BookDto content;
    public final hh.a_2 onClick;

    public ScaffoldContent(BookDto bookDto, hh.a_2 onClick) {
        this.kind = 0;
        this.content = bookDto;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                int flags = ((Integer) obj2).intValue();
                // This check uses mask 3: flags 2 makes the second argument false, while 0, 1 or 3
                // make it true.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The title slot gets TopBarTitle kind 2 on the book, and the third slot gets
                    // BackButtonLambda kind 0 wrapping onClick, each wrapped by w2.e_2.f with its
                    // own fixed integer key.
                    j2.t_2.c(w2.e_2.f(1443670765, new TopBarTitle(2, this.content), composer), null, w2.e_2.f(-1327533909, new BackButtonLambda(0, this.onClick), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = m2.r_2.L(1);
                BookScreensKt.showBookItem(this.content, this.onClick, composer2, updatedFlags);
                break;
            default:
                m2.h0_2 composer3 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = m2.r_2.L(1);
                BookScreensKt.showReadingMaterial(this.content, this.onClick, composer3, updatedFlags2);
                break;
        }
        return tg.p_2.a;
    }

    public ScaffoldContent(BookDto bookDto, hh.a_2 onClick, int unused, int kind) {
        this.kind = kind;
        this.content = bookDto;
        this.onClick = onClick;
    }
}
