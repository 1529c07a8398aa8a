package app.ui2;

/*
 * Split out of a merged kind class: the restart lambdas of the listen tab's two list screens.
 * Kind 0 (the shadow library, BookScreensKt.showListenTabsShadow) moved here with its lines from case 0 of
 * app/ui2/DialogCallback.java; kind 1 (the bookshelf, BookScreensKt.showBookshelf, which built it as
 * DialogCallback(onOpenBook, changed), a form that made changed the kind) written from that caller in the shape of
 * the other restart lambdas: it recomposes the screen with the caller's changed bits and the force bit.
 */
public final class ListenTabRestart implements hh.e_2 {
    public final hh.c_2 callback;
    public final int changed;
    public final int kind;

    public ListenTabRestart(int changed, int kind, hh.c_2 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = m2.r_2.L(1);
                BookScreensKt.showListenTabsShadow(this.callback, composer, updatedFlags);
                return tg.p_2.a;
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                BookScreensKt.showBookshelf(this.callback, composer2, m2.r_2.L(this.changed | 1));
                return tg.p_2.a;
        }
    }
}
