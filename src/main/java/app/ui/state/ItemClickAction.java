/*
 * When a() runs, it calls the stored callback's b with the captured ReviewMode item and returns
 * tg.p_2.a. Both switch branches make the same call, so the kind value does not change the
 * outcome.
 */
package app.ui.state;

import app.study6.ReviewMode;

public final class ItemClickAction implements hh.a_2 {
    public final int kind;
    public final hh.c_2 callback;
    public final ReviewMode item;

    public ItemClickAction(hh.c_2 handler, ReviewMode item, int category) {
        this.kind = category;
        this.callback = handler;
        this.item = item;
    }

    @Override
    public final Object a() {
        tg.p_2 result = tg.p_2.a;
        switch (kind) {
            case 0:
                callback.b(item);
                break;
            default:
                callback.b(item);
                break;
        }
        return result;
    }
}
