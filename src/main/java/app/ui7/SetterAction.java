/*
 * Passes a captured char either to a kh.c_2 function or into a m2.y0_2 state when invoked. The
 * constructors differ in argument order: function first sets kind 0, char first sets kind 1.
 */
package app.ui7;

public final class SetterAction implements kh.a_2 {
    public final int kind;
    public final char value;
    public final Object target;

    public SetterAction(kh.c_2 f, char value) {
        this.kind = 0;
        this.target = f;
        this.value = value;
    }

    public SetterAction(char value, m2.y0_2 state) {
        this.kind = 1;
        this.value = value;
        this.target = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((kh.c_2) this.target).invoke(value);
                return wg.p_2.a;
            case 1:
            default:
                ((m2.y0_2) target).setValue(value);
                return wg.p_2.a;
        }
    }
}
