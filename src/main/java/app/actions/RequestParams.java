/*
 * Written from its one caller, app.ui4.StudyViewModel (the leaderboard's view model): the leaderboard's fetch, a
 * suspending function of the access token and the period's API value (the third argument is the caller's
 * continuation), which asks the API for the ranking (ApiService.getLeaderboard). Built as StudyViewModel builds it
 * (arity 3, kind 3, no completion); kind 3 is the only kind its caller makes.
 */
package app.actions;

import app.container.AppContainer;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class RequestParams implements Function3 {
    public final int arity;
    public final int kind;

    public RequestParams(int arity, int kind, Continuation completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object token, Object period, Object continuation) {
        return AppContainer.instance.apiService.getLeaderboard("Bearer " + token, (String) period, (Continuation) continuation);
    }
}
