package app.quotes;

import kotlin.Unit;

import app.lambdas.e1_2;

/** Writes a fixed value into an int state; every kind does the same. */
public final class IntCallbackAction implements hh.a_2 {
    public final int kind;
    public final int value;
    public final e1_2 callback;

    public IntCallbackAction(int value, e1_2 callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // All three branches pass the same value, so kind has no effect on what is written.
        switch (kind) {
            case 0: callback.f(value); break;
            case 1: callback.f(value); break;
            default: callback.f(value); break;
        }
        return Unit.INSTANCE;
    }
}
