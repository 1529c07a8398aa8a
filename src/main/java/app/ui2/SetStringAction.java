/*
 * Callback that writes the captured text into the captured y0_2 state when invoked, then returns
 * p_2.a.
 */
package app.ui2;

import kh.a_2;
import holders.y0_2;
import unit.p_2;

public final class SetStringAction implements a_2 {
    public final int kind;
    public final String text;
    public final y0_2 target;

    public SetStringAction(String str, y0_2 mutableState, int i) {
        this.kind = i;
        this.text = str;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        String str;
        // Every kind value, 0 or otherwise, performs the same write, so kind never changes the
        // outcome.
        switch (kind) {
            case 0:
                str = this.text;
                this.target.setValue(str);
                return p_2.a;
            default:
                str = this.text;
                this.target.setValue(str);
                return p_2.a;
        }
    }
}
