package ui;

import runtime.Composer;
import app.ui4.Icon2;
import app.ui4.TextKt;
import app.ui6.BackIcon;
import core.Unit;
import kotlin.jvm.functions.Function2;
import theme.TextStyles;

/**
 * The titles and back icons of the privacy-policy and user-agreement top bars (Components'
 * textStyleSmall, textStyleLarge, buttonStyle, chipStyle). Moved out of the merged kind class
 * app/ui7/SwitchLambda.java (ids 18, 19, 20 and its default, lines kept, written in the readable
 * names of this package; the title style is the app's one title style).
 */
public final class SwitchLambda implements Function2 {
	/**
	 * 18: the title 隐私政策; 20: the title 用户协议; 19 and any other id: the back icon.
	 */
	public final int id;

	public SwitchLambda(int id) {
		this.id = id;
	}

	@Override
	public final Object invoke(Object p, Object q) {
		Composer composer = (Composer) p;
		int flags = (Integer) q;
		if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
			switch (this.id) {
			case 18:
				TextKt.text("隐私政策", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 6, 12582912, 131070);
				break;
			case 20:
				TextKt.text("用户协议", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 6, 12582912, 131070);
				break;
			default:
				Icon2.icon(BackIcon.get(), "返回", null, 0L, composer, 48, 12);
				break;
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
