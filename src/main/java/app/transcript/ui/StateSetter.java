/*
 * Writes to or reads one y0_2 holder when invoked, with the action chosen by kind, so one class
 * can back many no-argument actions. Most kinds store Boolean.FALSE, Boolean.TRUE or null. Kinds
 * 24 and 25, and every unlisted kind, flip the stored Boolean. Kind 28 only reads. Every write
 * returns the shared wg.p_2.a value.
 */
package app.transcript.ui;

import holders.y0_2;

public final class StateSetter implements kh.a_2 {
    /**
     * Set once at construction and read only by invoke, so each instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * Every write in invoke goes to this one holder, which the constructor's caller passes in.
     */
    public final y0_2 state;

    public StateSetter(int kind, y0_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 1:
                // Kinds 1, 9, 10, 15, 16 and 17 store null, so a holder cleared this way must not
                // later be toggled, because the toggle unboxes its value.
                this.state.setValue(null);
                return wg.p_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 9:
                this.state.setValue(null);
                return wg.p_2.a;
            case 10:
                this.state.setValue(null);
                return wg.p_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 15:
                this.state.setValue(null);
                return wg.p_2.a;
            case 16:
                this.state.setValue(null);
                return wg.p_2.a;
            case 17:
                this.state.setValue(null);
                return wg.p_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 24:
                y0_2 state = this.state;
                // The toggle reads the value, casts it to Boolean and negates it, so TRUE becomes
                // FALSE and FALSE becomes TRUE. A null or non-Boolean value throws before any
                // write.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return wg.p_2.a;
            case 25:
                y0_2 state2 = this.state;
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return wg.p_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            case 28:
                // Kind 28 writes nothing and returns the held value cast to a4.u_2, so the holder
                // must hold that type or null.
                return (a4.u_2) this.state.getValue();
            default:
                // Any kind not listed toggles just like 24 and 25, including negative values and
                // values above 28.
                y0_2 state3 = this.state;
                state3.setValue(Boolean.valueOf(!((Boolean) state3.getValue()).booleanValue()));
                return wg.p_2.a;
        }
    }
}
