/*
 * Click actions that act on a fixed index: kind 0 writes it into a y0_2 mutable state, and kind 1
 * hands it to an hh.c_2 callback.
 */
package app.quotes;

import java.util.List;

import kotlin.Unit;

import app.lambdas.y0_2;

/** kind=0: stores the index in a mutable state.
 *  kind=1: passes the index to a callback. */
public final class SetStateAction implements hh.a_2 {
    /**
     * Set by whichever constructor runs, never passed in directly.
     */
    public final int kind;
    public final int index;
    /**
     * A y0_2 for kind 0 and an hh.c_2 for kind 1.
     */
    public final Object state;

    public SetStateAction(int index, y0_2 state) {
        this.kind = 0;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        int index = this.index;
        Object state = this.state;
        switch (kind) {
            case 0: {
                y0_2 mutableState = (y0_2) state;
                Integer value = index;
                List quotes = QuotesScreen.quotes;
                mutableState.setValue(value);
                return result;
            }
            default: {
                ((hh.c_2) state).b(index);
                return result;
            }
        }
    }

    public SetStateAction(hh.c_2 callback, int index) {
        this.kind = 1;
        this.state = callback;
        this.index = index;
    }
}
