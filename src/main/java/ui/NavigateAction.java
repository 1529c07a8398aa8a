package ui;

import core.Unit;
import functions.Function0;
import navigation.ActionHandler;

/**
 * The back action of the privacy-policy and user-agreement top bars (NavLambda kinds 0 and 3).
 * Moved out of the merged kind class app/study5/NavigateAction.java (kind 19 and its default, lines
 * kept): both pop the back stack once.
 */
public final class NavigateAction implements Function0 {
	public final ActionHandler navigator;
	public final int kind;

	public NavigateAction(ActionHandler navigator, int kind) {
		this.kind = kind;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke() {
		this.navigator.popBackStack();
		return Unit.INSTANCE;
	}
}
