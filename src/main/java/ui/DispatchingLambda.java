package ui;

import runtime.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of Components.showLabeledValue. Moved out of the merged kind class
 * app/study/DispatchingLambda.java (its default, kind 22 as Components passes it; lines kept).
 */
public final class DispatchingLambda implements Function2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final int number;

	public DispatchingLambda(Object obj, Object obj2, int i, int i2) {
		this.kind = i2;
		this.first = obj;
		this.second = obj2;
		this.number = i;
	}

	@Override
	public final Object invoke(Object p12, Object p2) {
		String str5 = (String) this.first;
		String str6 = (String) this.second;
		Composer composer22 = (Composer) p12;
		((Integer) p2).getClass();
		Components.showLabeledValue(str5, str6, composer22, ComposerUtils.changedFlags(this.number | 1));
		return Unit.INSTANCE;
	}
}
