/*
 * Runs as a no-argument callback that reads the current value of state as a String, hands it to
 * callback, and returns wg.p_2.a. Every kind behaves the same except kind 3, which passes the
 * value through sh.l_2.U and toString first.
 */
package app.ui4;

public final class StateStringCallback implements kh.a_2 {
    /**
     * Supplied by the caller; any value other than 3, negatives included, passes the value
     * unchanged.
     */
    public final int kind;
    public final kh.c_2 callback;
    public final m2.y0_2 state;

    public StateStringCallback(kh.c_2 callback, m2.y0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException for a non-String value; a null value
                    // passes the cast and reaches the callback as null.
                    String value = (String) state.getValue();
                    callback.invoke(value);
                    break;
                }
            case 1:
                {
                    String value = (String) state.getValue();
                    callback.invoke(value);
                    break;
                }
            case 2:
                {
                    String value = (String) state.getValue();
                    callback.invoke(value);
                    break;
                }
            case 3:
                {
                    // Passes the trimmed text
                    String trimmed = sh.l_2.U((String) state.getValue()).toString();
                    callback.invoke(trimmed);
                    break;
                }
            default:
                {
                    String value = (String) state.getValue();
                    callback.invoke(value);
                    break;
                }
        }
        // Returned in every case, after the callback has finished.
        return wg.p_2.a;
    }
}
