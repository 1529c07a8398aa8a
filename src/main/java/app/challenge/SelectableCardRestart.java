package app.challenge;

import app.lambdas.h0_2;
import app.lambdas.r_2;

/**
 * The restart of LeaderboardRowParts.showSelectableCard: composes the card again with the same entry and click.
 * Moved out of the merged app.study4.WordScreenComposables (its case 11; build/left-out/merged-classes.tsv).
 */
public final class SelectableCardRestart implements hh.e_2 {
	public final Object capturedFirst;
	public final Object capturedSecond;

	public SelectableCardRestart(LeaderboardUiEntry entry, hh.a_2 onCardClick) {
		this.capturedFirst = entry;
		this.capturedSecond = onCardClick;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Object capturedFirst2 = this.capturedFirst;
		Object capturedSecond2 = this.capturedSecond;
				LeaderboardUiEntry leaderboardUiEntry = (LeaderboardUiEntry) capturedFirst2;
				hh.a_2 function0 = (hh.a_2) capturedSecond2;
				h0_2 composer55 = (h0_2) arg1;
				((Integer) arg2).intValue();
				LeaderboardRowParts.showSelectableCard(leaderboardUiEntry, function0, composer55, r_2.L(1));
				return tg.p_2.a;
	}
}
