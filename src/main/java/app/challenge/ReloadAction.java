/*
 * Zero-argument callback that calls startLoading on the stored ChallengePlayViewModel and returns
 * Unit. Every variant value takes this same path.
 */
package app.challenge;

import hh.Function0;
import tg.Unit;

public final class ReloadAction implements Function0 {
    public final int variant;
    public final ChallengePlayViewModel action;

    public ReloadAction(ChallengePlayViewModel challengePlayViewModel, int i) {
        this.variant = i;
        this.action = challengePlayViewModel;
    }

    @Override // hh.Function0
    public final Object run() {
        switch (this.variant) {
            case 0:
                this.action.startLoading();
                break;
            default:
                this.action.startLoading();
                break;
        }
        return Unit.INSTANCE;
    }
}
