/*
 * Action with no arguments that sets a Boolean state to false and then runs a wrapped action.
 * Every kind does the same thing.
 */
package app.speech;

public final class ResetStateAction implements kh.a_2 {
    public final int kind;
    public final m2.y0_2 state;
    public final kh.a_2 action;

    public ResetStateAction(kh.a_2 function0, m2.y0_2 mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kh.a_2 function0 = this.action;
        m2.y0_2 mutableState = this.state;
        switch (i) {
            case 0:
                // The state is cleared before the action runs, so the action and anything it
                // triggers already read false.
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return wg.p_2.a;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return wg.p_2.a;
            default:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return wg.p_2.a;
        }
    }
}
