/*
 * A zero-argument callback that forwards a stored PlazaPostUiItem to a stored one-argument action
 * and returns Unit; every variant value makes the same call, so a parameterless click handler can
 * act on one specific post.
 */
package app.ui4;

import functions.Function0;
import functions.Function1;
import unit.Unit;

public final class InvokeWithArgLambda implements Function0 {
    public final int variant;
    public final Function1 action;
    public final PlazaPostUiItem argument;

    public InvokeWithArgLambda(Function1 action, PlazaPostUiItem argument, int i) {
        this.variant = i;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
