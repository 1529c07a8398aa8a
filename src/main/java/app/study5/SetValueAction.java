/*
 * Zero-argument callback whose behaviour is set by the constructor used. Variant 0 stores the
 * negated flag under param in the a3.b0_2 map, and variant 1 sets the mutable state to null when
 * the flag is true or to param otherwise.
 */
package app.study5;

import hh.Function0;
import tg.Unit;

public final class SetValueAction implements Function0 {
    public final int variant;
    public final Object target;
    public final int param;
    public final boolean value;

    public SetValueAction(a3.b0_2 b0_2Var, int i, boolean z) {
        this.variant = 0;
        this.target = b0_2Var;
        this.param = i;
        this.value = z;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((a3.b0_2) this.target).put(this.param, !this.value);
                break;
            default:
                ((m2.y0_2) this.target).setValue(this.value ? null : Integer.valueOf(this.param));
                break;
        }
        return Unit.INSTANCE;
    }

    public SetValueAction(boolean z, int i, m2.y0_2 mutableState) {
        this.variant = 1;
        this.value = z;
        this.param = i;
        this.target = mutableState;
    }
}
