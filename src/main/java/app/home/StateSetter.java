/*
 * A no-argument callback over one y0_2 state whose action is picked by variant. Variant 0 calls
 * NavScreensKt.setFlag with true; 1 and 4 store TRUE; 2, 5 and 6 store FALSE; 3 stores null. Any
 * other value reads the state as an a4.u_2 and returns it.
 */
package app.home;

import app.lambdas.y0_2;
import tg.Unit;

public final class StateSetter implements hh.a_2 {
    public final int variant;
    public final y0_2 state;

    public StateSetter(int i, y0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                NavScreensKt.setFlag(this.state, true);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Only this branch returns the state value instead of Unit. A null value calls
                // j1.a_2.d with the message and then throws ec.b_2.
                a4.u_2 stateValue = (a4.u_2) this.state.getValue();
                if (stateValue != null) {
                    return stateValue;
                }
                j1.a_2.d("Required value was null.");
                throw new ec.b_2();
        }
        return Unit.INSTANCE;
    }
}
