/*
 * When a() runs, it calls the stored callback's b with the captured ReadingToken and returns
 * tg.p_2.a. Both switch branches make the same call, so the index stored as kind has no effect.
 */
package app.ui.state;

import app.study6.ReadingToken;

public final class UserClickAction implements hh.a_2 {
    public final int kind;
    public final hh.c_2 callback;
    public final ReadingToken user;

    public UserClickAction(hh.c_2 handler, ReadingToken user, int index) {
        this.kind = index;
        this.callback = handler;
        this.user = user;
    }

    @Override
    public final Object a() {
        tg.p_2 result = tg.p_2.a;
        switch (kind) {
            case 0:
                callback.b(user);
                break;
            default:
                callback.b(user);
                break;
        }
        return result;
    }
}
