/*
 * Resume state for StateAction.a: invokeSuspend stores its argument in result, sets the top bit of
 * flags and calls action.a again with null and this object.
 */
package app.ui.state;

import collectors.StateAction;
import app.lambdas.y0_2;

public final class StateContinuation extends zg.c_2 {
    public final StateAction action;

    public Object result;
    public int flags;
    public y0_2 stateHolder;

    public StateContinuation(StateAction action, xg.c_2 completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks that the suspended call is being resumed
        flags |= 0x80000000;
        return action.a(null, this);
    }
}
