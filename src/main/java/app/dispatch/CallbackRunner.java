/*
 * Packages a callback and a message as a no-argument action: a() passes the message to callback.b
 * and returns p_2.a, while kind is stored but never read here.
 */
package app.dispatch;

import tg.p_2;

/** Runs callback.b(message) when invoked. */
public final class CallbackRunner implements hh.a_2 {
    // captured references
    public final int kind;
    public final hh.c_2 callback;
    public final String message;

    public CallbackRunner(hh.c_2 callback, String message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object a() {
        callback.b(message);
        return p_2.a;
    }

}
