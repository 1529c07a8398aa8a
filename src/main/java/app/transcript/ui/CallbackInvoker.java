/*
 * Wraps a one-argument callback and a TokenCategory as a no-argument action. invoke passes the
 * stored item to callback, discards what callback returns and gives back wg.p_2.a.
 */
package app.transcript.ui;

import app.review2.TokenCategory;

public final class CallbackInvoker implements kh.a_2 {
    public final int kind;
    public final kh.c_2 callback;
    public final TokenCategory item;

    public CallbackInvoker(kh.c_2 callback, TokenCategory item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return wg.p_2.a;
            default:
                this.callback.invoke(this.item);
                return wg.p_2.a;
        }
    }
}
