package ui;

import runtime.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of Components.showTitledText. Moved out of the merged kind class
 * app/study/TextPairLambda.java (its default, kind 7 as Components passes it; lines kept).
 */
public final class TextPairLambda implements Function2 {
	public final int kind;
	public final String label;
	public final String subtitle;

	/**
	 * The first int is ignored; only kind, label and subtitle are stored.
	 */
	public TextPairLambda(int unused, int kind, String label, String subtitle) {
		this.kind = kind;
		this.label = label;
		this.subtitle = subtitle;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Composer composer8 = (Composer) first;
		((Integer) second).getClass();
		int flags7 = ComposerUtils.changedFlags(55);
		Components.showTitledText(this.label, this.subtitle, composer8, flags7);
		return Unit.INSTANCE;
	}
}
