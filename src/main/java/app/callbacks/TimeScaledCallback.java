/*
 * Wraps a delegate Function1. Kind 0 builds an h_2 with a fresh id from the s_2.e counter that it
 * shares with ActionCallbackAdapter kind 0. Any other kind divides a long by one million and
 * passes the quotient to the delegate.
 */
package app.callbacks;

import app.callbacks.h_2;
import app.callbacks.p_2;
import app.callbacks.s_2;

import hh.Function1;

public final class TimeScaledCallback implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public TimeScaledCallback(Function1 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                p_2 state = (p_2) p0;
                long id;
                synchronized (s_2.c) {
                    id = s_2.e;
                    s_2.e = 1 + id;
                }
                Function1 function1 = this.delegate;
                return new h_2(id, state, function1);
            default:
                // Integer division truncates: 2,999,999 becomes 2, and any value below one million
                // becomes 0.
                return this.delegate.invoke(Long.valueOf(((Number) p0).longValue() / 1000000));
        }
    }
}
