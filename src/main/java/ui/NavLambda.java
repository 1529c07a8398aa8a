/*
 * Supplies composable content for the navigation rail, chosen by kind: 0 and the default show a
 * Divider whose click action is a NavigateAction, 1 shows a button whose content is another
 * NavLambda of kind 3, and 2 calls Components.showNavRail again. Click actions are cached in the
 * composer's remembered slot and rebuilt only when navController changed or the slot is still
 * empty, so recompositions reuse the same instance.
 */
package ui;

import runtime.Composer;
import runtime.ComposerEmpty;
import app.lambdas.ComposerUtils;
import app.ui4.ButtonKt;
import app.ui4.Divider;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.ActionHandler;
import core.Unit;
import compose.ComposableLambda2;

/**
 * Composable lambda used by the navigation rail; the kind selects what it composes.
 */
public final class NavLambda implements Function2 {
	public final ActionHandler navController;
	public final int kind;

	/**
	 * The int argument is ignored and kind is always 2; Components.showNavRail passes its $changed
	 * here to build its own re-call block.
	 */
	public NavLambda(ActionHandler navController, int kind) {
		this.kind = 2;
		this.navController = navController;
	}

	/**
	 * The byte parameter only distinguishes this constructor; it keeps the given kind.
	 */
	public NavLambda(ActionHandler navController, int kind, byte marker) {
		this.kind = kind;
		this.navController = navController;
	}

	@Override
	public final Object invoke(Object arg, Object changedArg) {
		Unit result;
		switch(this.kind) {
		case 0: {
			Composer composer = (Composer)arg;
			int changed = (Integer)changedArg;
			if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
				ActionHandler controller = this.navController;
				boolean controllerChanged = composer.changed(controller);
				Object remembered = composer.rememberedValue();
				Function0 onClick;
				if (controllerChanged || remembered == ComposerEmpty.INSTANCE) {
					onClick = (Function0)(new NavigateAction(controller, 19));
					composer.updateRememberedValue(onClick);
				} else {
					onClick = (Function0)remembered;
				}

				Divider.show((Function0)onClick, null, false, null, null, Components.textStyleLarge, composer, 1572864, 62);
			} else {
				composer.skipToGroupEnd();
			}

			result = Unit.INSTANCE;
			return result;
		}
		case 1: {
			Composer composer = (Composer)arg;
			int changed = (Integer)changedArg;
			if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
				ButtonKt.button(Components.buttonStyle, null, ComposableLambda2.create(1264422445, new NavLambda(this.navController, 3, (byte) 0), composer), null, 0.0F, null, null, composer, 390, 250);
			} else {
				composer.skipToGroupEnd();
			}

			result = Unit.INSTANCE;
			return result;
		}
		case 2: {
			Composer composer = (Composer)arg;
			// changedArg is ignored; the rail is composed again with the flags from
			// ComposerUtils.changedFlags(1).
			int changedFlags = ComposerUtils.changedFlags(1);
			Components.showNavRail(this.navController, composer, changedFlags);
			result = Unit.INSTANCE;
			return result;
		}
		// Any kind other than 0, 1 and 2 lands here, including the kind 3 created in case 1; it
		// differs from case 0 only in using NavigateAction 20 and chipStyle.
		default: {
			Composer composer = (Composer)arg;
			int changed = (Integer)changedArg;
			if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
				ActionHandler controller = this.navController;
				boolean controllerChanged = composer.changed(controller);
				Object remembered = composer.rememberedValue();
				Function0 onClick;
				if (controllerChanged || remembered == ComposerEmpty.INSTANCE) {
					onClick = (Function0)(new NavigateAction(controller, 20));
					composer.updateRememberedValue(onClick);
				} else {
					onClick = (Function0)remembered;
				}

				Divider.show((Function0)onClick, null, false, null, null, Components.chipStyle, composer, 1572864, 62);
			} else {
				composer.skipToGroupEnd();
			}

			result = Unit.INSTANCE;
			return result;
		}
		}
	}
}
