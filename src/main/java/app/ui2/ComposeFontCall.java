/*
 * Replays a captured call to ListenComposablesKt.ContentBox with the stored setting, scale and
 * modifier when invoked with a Composer, forwarding $default unchanged.
 */
package app.ui2;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFontCall implements Function2 {
	public final float scale;
	public final c3.q_2 setting;
	public final int $changed;
	public final int $default;
	public final w2.d_2 modifier;

	public ComposeFontCall(c3.q_2 modifier2, float f, w2.d_2 composableLambda, int i, int i2) {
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
		// The stored $changed is ORed with 1 before flags are recomputed, so bit 0 is always set.
		ListenComposablesKt.ContentBox(this.setting, this.scale, this.modifier, composer, ComposerUtils.updateChangedFlags(this.$changed | 1), this.$default);
		return Unit.INSTANCE;
	}
}
