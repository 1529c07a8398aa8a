/*
 * No-argument action that changes or reads one m2.y0_2 holder according to a fixed step code: most
 * codes write FALSE, TRUE or null, code 0 rewrites a list through tc.h1_2.l, and code 23 calls the
 * held action instead.
 */
package app.study5;

import java.util.List;

import tg.p_2;

public final class ResetStateAction implements hh.a_2 {
    /**
     * Holds the state object; the int code is kept in step.
     */
    public final m2.y0_2 flag;

    /**
     * The int parameter named flag becomes step, and the state parameter becomes the field named
     * flag.
     */
    public ResetStateAction(int flag, m2.y0_2 mutableState) {
        this.step = flag;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        int mode = this.step;
        m2.y0_2 state = this.flag;
        switch (mode) {
            case 0:
                // The current value must be a List; the replacement is what tc.h1_2.l returns for
                // it.
                state.setValue(tc.h1_2.l((List) state.getValue()));
                return p_2.a;

            case 1:
                // Steps 1, 2, 6 to 8, 10, 12 to 15, 18, 21, 22, 25, 26 and every unlisted step
                // write FALSE.
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 2:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 3:
                // Steps 3 to 5 and 24 clear the value to null.
                state.setValue(null);
                return p_2.a;

            case 4:
                state.setValue(null);
                return p_2.a;

            case 5:
                state.setValue(null);
                return p_2.a;

            case 6:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 7:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 8:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 9:
                // Steps 9, 11, 16, 17, 19, 20, 27 and 28 write TRUE.
                state.setValue(Boolean.TRUE);
                return p_2.a;

            case 10:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 11:
                state.setValue(Boolean.TRUE);
                return p_2.a;

            case 12:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 13:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 14:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 15:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 16:
                state.setValue(Boolean.TRUE);
                return p_2.a;

            case 17:
                state.setValue(Boolean.TRUE);
                return p_2.a;

            case 18:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 19:
                state.setValue(Boolean.TRUE);
                return p_2.a;

            case 20:
                state.setValue(Boolean.TRUE);
                return p_2.a;

            case 21:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 22:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 23:
                // This is the only step that writes nothing and returns the call's result instead
                // of p_2.a; the held value must be an hh.a_2, whose a() result is cast to o1.y_2,
                // and a null held value throws.
                return (o1.y_2) ((hh.a_2) state.getValue()).a();

            case 24:
                state.setValue(null);
                return p_2.a;

            case 25:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 26:
                state.setValue(Boolean.FALSE);
                return p_2.a;

            case 27:
                state.setValue(Boolean.TRUE);
                return p_2.a;

            case 28:
                state.setValue(Boolean.TRUE);
                return p_2.a;

            default:
                // Covers negative steps and anything above 28.
                state.setValue(Boolean.FALSE);
                return p_2.a;
        }
    }

    public final int step;
}
