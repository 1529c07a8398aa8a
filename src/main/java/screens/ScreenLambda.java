package screens;

import runtime.Composer;
import app.lambdas.ComposerUtils;
import app.ui4.ButtonKt;
import compose.ComposableLambda2;
import core.Unit;
import kotlin.jvm.functions.Function2;
import navigation.ActionHandler;
import ui.Components;
import ui.NavLambda;

/**
 * The privacy-policy screen's top bar and its restart, under the name ui.Components gives them.
 * Moved out of the merged kind class app/study5/ComposableLambda.java (kind 28 and its default,
 * lines kept, written in the readable names of ui/Components.java): kind 28 is the top bar, whose
 * title is Components.textStyleSmall and whose navigation icon is NavLambda kind 0; any other kind
 * composes Components.showNavBar again with the same controller.
 */
public final class ScreenLambda implements Function2 {
	public final ActionHandler navController;
	public final int kind;

	public ScreenLambda(ActionHandler navController, int kind) {
		this.kind = kind;
		this.navController = navController;
	}

	/**
	 * Only kind is stored; the middle int is not kept.
	 */
	public ScreenLambda(ActionHandler navController, int changed, int kind) {
		this.kind = kind;
		this.navController = navController;
	}

	@Override
	public final Object invoke(Object arg, Object changedArg) {
		Composer composer = (Composer) arg;
		if (this.kind == 28) {
			int changed = (Integer) changedArg;
			if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
				ButtonKt.button(Components.textStyleSmall, null, ComposableLambda2.create(-297669387, new NavLambda(this.navController, 0, (byte) 0), composer), null, 0.0F, null, null, composer, 390, 250);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		Components.showNavBar(this.navController, composer, ComposerUtils.changedFlags(1));
		return Unit.INSTANCE;
	}
}
