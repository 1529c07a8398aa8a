/*
 * Writes a fixed value into one y0_2 state when a() is called, with switchId choosing the value:
 * Boolean.FALSE, Boolean.TRUE, null, an empty string, RecordingState.RECORDED, or the negation of
 * the current Boolean. Case 9 writes nothing and instead returns a new n1.i_2 wrapping the state's
 * current value. Every other case returns tg.p_2.a. Callers pick the index when they build the
 * action; ReviewSectionContent uses 2 and ActionButtonContent uses 3, and both set TRUE.
 */
package app.stats;

import app.study5.RecordingState;
import app.lambdas.y0_2;

public final class StateResetAction implements hh.a_2 {
    public final int switchId;
    public final y0_2 state;

    public StateResetAction(int index, y0_2 state) {
        // Any index outside 0 to 28, negatives included, falls to the default and writes FALSE.
        this.switchId = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                this.state.setValue(null);
                break;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                y0_2 state = this.state;
                // The current value is cast to hh.c_2, so when this index is used the state must
                // hold that type or null. Any other type throws ClassCastException.
                return new n1.i_2((hh.c_2) state.getValue());
            }
            case 10: {
                this.state.setValue("");
                break;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 12: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 13: {
                this.state.setValue(null);
                break;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 16: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 17: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 19: {
                this.state.setValue("");
                break;
            }
            case 20: {
                this.state.setValue(RecordingState.RECORDED);
                break;
            }
            case 21: {
                y0_2 state = this.state;

                // Unboxing needs a non-null Boolean: null throws NullPointerException and a
                // non-Boolean throws ClassCastException. TRUE becomes FALSE, and FALSE becomes
                // TRUE.
                boolean oldValue = (Boolean) state.getValue();
                boolean newValue = !oldValue;
                state.setValue(newValue);
                break;
            }
            case 22: {
                y0_2 state = this.state;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 23: {
                y0_2 state = this.state;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 28: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
            }
        }
        return tg.p_2.a;
    }
}
