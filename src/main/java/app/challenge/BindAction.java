/*
 * Zero-argument callback that binds one PlazaPostUiItem to an ActionHandler, so the item is fixed
 * when the callback is built rather than when it runs.
 */
package app.challenge;

import hh.ActionHandler;
import hh.Function0;
import tg.Unit;

public final class BindAction implements Function0 {
    public final int variant;
    public final PlazaPostUiItem argument;
    public final ActionHandler target;

    public BindAction(ActionHandler actionHandler, PlazaPostUiItem plazaPostUiItem, int i) {
        this.variant = i;
        this.target = actionHandler;
        this.argument = plazaPostUiItem;
    }

    @Override // hh.Function0
    public final Object run() {
        switch (this.variant) {
            case 0:
                this.target.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
