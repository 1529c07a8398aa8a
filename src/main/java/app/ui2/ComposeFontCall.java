package app.ui2;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import composable.ComposableLambda;
import core.Unit;
import functions.Function2;
import modifier.Modifier2;

/**
 * Recomposition lambda that restarts ContentBox. OR 1 sets the forced bit, and $default passes
 * through unchanged, so defaulted parameters stay defaulted.
 */
public final class ComposeFontCall implements Function2 {
	public final float scale;
	public final Modifier2 setting;
	public final int $changed;
	public final int $default;
	public final ComposableLambda modifier;

	public ComposeFontCall(Modifier2 modifier2, float f, ComposableLambda composableLambda, int i, int i2) {
		this.setting = modifier2;
		this.scale = f;
		this.modifier = composableLambda;
		this.$changed = i;
		this.$default = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer)obj;
		((Number)obj2).intValue();
		ListenComposablesKt.ContentBox(this.setting, this.scale, this.modifier, composer, ComposerUtils.updateChangedFlags(this.$changed | 1), this.$default);
		return Unit.INSTANCE;
	}
}
