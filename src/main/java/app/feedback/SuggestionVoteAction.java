package app.feedback;

import app.container.AppContainer;

import com.pelrefen.japanese.data.api.SuggestionResponse;

/*
 * Split out of a merged kind class: case 1 of app/ui2/SuggestionAction.java, a suggestion row's
 * vote click, moved here with its lines. Its caller is SuggestionRowContent. Mends: the moved lines read the token as
 * app.data.AppContainer's offlineSync.current() (no such member); SuggestionViewModel.repo is app.container.AppContainer,
 * whose token store is authManager (as in SuggestionLoadTask). The vote task they named WidgetTaskCoroutine 12 (no
 * file) is SuggestionVoteTask.
 */
public final class SuggestionVoteAction implements hh.a_2 {
    public final int mode;
    public final Object scope;
    public final Object response;
    public final Object word;

    public SuggestionVoteAction(Object scope, Object response, Object word, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.response = response;
        this.word = word;
    }

    @Override
    public final Object a() {
        Object thirdArg = this.word;
        Object secondArg = this.response;
        Object firstArg = this.scope;
        SuggestionViewModel suggestionViewModel = (SuggestionViewModel) firstArg;
        AppContainer appContainer = suggestionViewModel.repo;
        // When a key is present, the suggestion task starts in the view model's scope with
        // that key; otherwise the fallback action runs. If the second read returns null,
        // neither happens.
        if (appContainer.authManager.accessToken() != null) {
            SuggestionResponse suggestionResponse = (SuggestionResponse) secondArg;
            String key = appContainer.authManager.accessToken();
            if (key != null) {
                sh.a0_2.x(androidx.lifecycle.u0_2.g(suggestionViewModel), null, null, new SuggestionVoteTask(suggestionViewModel, suggestionResponse, key, null, 12), 3);
            }
        } else {
            ((hh.a_2) thirdArg).a();
        }
        return tg.p_2.a;
    }
}
