package play;

import app.challenge.ChallengePlayUiState;
import app.challenge.PlayResultParts;

/**
 * A restart lambda of the challenge play screen (worked out from its caller): kind 8 composes
 * PlayResultParts.showResultScreen again with the same state and dismiss action.
 */
public final class PlayRecomposeLambda implements hh.e_2 {
    public final ChallengePlayUiState uiState;
    public final hh.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public PlayRecomposeLambda(ChallengePlayUiState uiState, hh.a_2 onDismiss, int changed, int kind) {
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayResultParts.showResultScreen(this.uiState, this.onDismiss, (m2.h0_2) composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
