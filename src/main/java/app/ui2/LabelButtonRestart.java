package app.ui2;

/*
 * Split out of a merged kind class: variant 0 of app/ui2/ComposeActionCall.java, the restart
 * lambda of ListenComposablesKt.LabelButton, moved here with its lines (written with the A build's names of the
 * composer, the click callback and updateChangedFlags that LabelButton takes).
 */
public final class LabelButtonRestart implements hh.e_2 {
	public final boolean enabled;
	public final hh.a_2 content;
	public final int $changed;
	public final String text;

	public LabelButtonRestart(String str, boolean z, hh.a_2 function0, int i) {
		this.text = str;
		this.enabled = z;
		this.content = function0;
		this.$changed = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
				m2.h0_2 composer = (m2.h0_2)obj;
				((Number)obj2).intValue();
				// OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
				int L = m2.r_2.L(this.$changed | 1);
				ListenComposablesKt.LabelButton(this.text, this.enabled, this.content, composer, L);
				return tg.p_2.a;
	}
}
