package app.ui2;

import app.lyric.BookDto;

/*
 * Split out of a merged kind class: kind 3 of app/study/StudyScreenLambda.java, the shadow
 * library grid's full-width featured row (its first book as the large card), moved here with its lines and kind.
 * The merged class named the book, the card and the click adapter in the optimizer's own names (lf.m0, bg.n_2.f,
 * FunctionAdapter2 kind 6): mended to BookDto, BookScreensKt.showReadingMaterial and ListenItemClick kind 8 (the
 * same onClick(book) adapter).
 */
public final class FeaturedBookItem implements hh.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind sits between the two captured values in the argument order.
     */
    public FeaturedBookItem(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int selected = kind;
        m2.e_2 empty = m2.l_2.a;
        tg.p_2 unit = tg.p_2.a;
        Object secondArg = second;
        Object firstArg = first;
        switch (selected) {
            case 3: {
                BookDto entry = (BookDto) firstArg;
                hh.c_2 onClick = (hh.c_2) secondArg;
                n1.k_2 itemScope = (n1.k_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(itemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Rebuilt when onClick or the entry changes, so each row's click carries its
                    // own entry.
                    boolean changed = composer.f(onClick) | composer.f(entry);
                    Object clickAction = composer.P();
                    if (changed || clickAction == empty) {
                        clickAction = new ListenItemClick(onClick, 8, entry);
                        composer.n0(clickAction);
                    }
                    BookScreensKt.showReadingMaterial(entry, (hh.a_2) clickAction, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
        return unit;
    }
}
