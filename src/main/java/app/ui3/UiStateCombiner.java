/*
 * Written from its one caller, app.ui4.StudyViewModel (the leaderboard's view model): the two providers its load
 * reads, by kind. 28: the signed-in account's access token; 29: its user id (null when signed out). Both come from
 * the running container's auth repository, as the challenge list's view model (ChallengeViewModel2) reads them.
 */
package app.ui3;

import app.container.AppContainer;
import functions.Function0;

public final class UiStateCombiner implements Function0 {
    public final int kind;

    public UiStateCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 28) {
            return AppContainer.instance.authManager.accessToken();
        }
        return AppContainer.instance.authManager.currentUserId();
    }
}
