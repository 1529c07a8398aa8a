/*
 * Click action that passes the negation of the captured boolean to the handler: a captured true
 * sends false, and false sends true. Both variants do the same and return Unit.
 */
package app.ui2;

import core.Unit;
import functions.ActionHandler;
import functions.Function0;

public final class ToggleAction2 implements Function0 {
	public final ActionHandler setter;
	public final boolean current;
	public final int variant;

	public ToggleAction2(ActionHandler actionHandler, boolean z, int i) {
		this.variant = i;
		this.setter = actionHandler;
		this.current = z;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				boolean z = !this.current;
				Object valueOf = Boolean.valueOf(z);
				this.setter.handle(valueOf);
				return Unit.INSTANCE;
			default:
				boolean z2 = !this.current;
				Object valueOf2 = Boolean.valueOf(z2);
				this.setter.handle(valueOf2);
				return Unit.INSTANCE;
		}
	}
}
