/*
 * Captures the arguments of one item card and replays them as a composable call. When invoked with
 * a Composer, it passes every stored field to ListenComposablesKt.ItemCard and returns Unit.
 */
package app.ui2;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lyric.TimedLine;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

public final class BookshelfScreenCall implements Function2 {
	public final TimedLine viewModelState;
	public final boolean visible;
	public final Integer badgeCount;
	public final boolean enabled;
	public final boolean selected;
	public final int index;
	public final Function0 onClick;
	public final Modifier2 modifier;
	public final Function0 onLongClick;

	/**
	 * The trailing int parameter is not stored. The first Function0 argument is stored as
	 * onLongClick and the second as onClick, and invoke passes them to ItemCard in that same
	 * order.
	 */
	public BookshelfScreenCall(TimedLine timedLine, boolean z, Integer num, boolean z2, boolean z3, int i, Function0 function0, Modifier2 modifier2, Function0 function02, int i2) {
		this.viewModelState = timedLine;
		this.visible = z;
		this.badgeCount = num;
		this.enabled = z2;
		this.selected = z3;
		this.index = i;
		this.onLongClick = function0;
		this.modifier = modifier2;
		this.onClick = function02;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer)obj;
		((Number)obj2).intValue();
		// Flags are recomputed from the constant 1 rather than from the second invoke argument,
		// which is only unboxed and then discarded.
		int L = ComposerUtils.updateChangedFlags(1);
		boolean enabled = this.enabled;
		int i2 = this.index;
		boolean z = this.visible;
		boolean z2 = this.selected;
		Modifier2 modifier2 = this.modifier;
		Function0 function0 = this.onLongClick;
		Function0 function02 = this.onClick;
		Integer num = this.badgeCount;
		ListenComposablesKt.ItemCard(this.viewModelState, z, num, enabled, z2, i2, function0, modifier2, function02, composer, L);
		return Unit.INSTANCE;
	}
}
