/*
 * Replays a captured call to GrammarScreensKt.PracticeEntryCard when invoked with a Composer. It
 * passes the stored changed value, the recomputed flags, the action, the text and the enabled
 * flag.
 */
package app.ui2;

import app.grammar.GrammarScreensKt;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionCall implements Function2 {
	public final boolean enabled;
	public final Function0 content;
	public final int variant;
	public final int $changed;
	public final String text;

	public ComposeActionCall(String str, int i, boolean z, Function0 function0, int i2) {
		// The variant is fixed to 1 and the last constructor argument is dropped. invoke has only
		// a default branch, so every instance takes that path.
		this.variant = 1;
		this.text = str;
		this.$changed = i;
		this.enabled = z;
		this.content = function0;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch(this.variant) {
			default:
				Composer composer2 = (Composer)obj;
				((Number)obj2).intValue();
				int L2 = ComposerUtils.updateChangedFlags(1);
				int i = this.$changed;
				Function0 function0 = this.content;
				GrammarScreensKt.PracticeEntryCard(i, L2, function0, this.text, composer2, this.enabled);
				return Unit.INSTANCE;
		}
	}
}
