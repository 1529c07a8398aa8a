/*
 * Callback that passes a boolean derived from the captured flag to the captured function, then
 * returns p_2.a.
 */
package app.ui2;

import kh.a_2;
import kh.c_2;
import unit.p_2;

public final class BooleanNegateAction implements a_2 {
    public final int kind;
    public final c_2 callback;
    public final boolean flag;

    public BooleanNegateAction(c_2 function1, boolean z, int i) {
        this.kind = i;
        this.callback = function1;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        boolean z;
        // Kinds 0, 1 and 2 send the inverse of the flag, and any other kind sends it unchanged.
        // With flag true, kind 2 sends false and kind 3 sends true.
        switch (kind) {
            case 0:
                z = !this.flag;
                this.callback.invoke(Boolean.valueOf(z));
                return p_2.a;
            case 1:
                z = !this.flag;
                this.callback.invoke(Boolean.valueOf(z));
                return p_2.a;
            case 2:
                z = !this.flag;
                this.callback.invoke(Boolean.valueOf(z));
                return p_2.a;
            default:
                z = this.flag;
                this.callback.invoke(Boolean.valueOf(z));
                return p_2.a;
        }
    }
}
