/*
 * Runs one of three deferred actions chosen by kind, and the untyped fields scope, response and
 * onDone hold a different type in each case. Kind 0 calls ReaderViewModel.applyRateAt with the
 * line's index and then calls onDone. Kind 1 launches a BackgroundTaskLambda through uh.b0_2.y
 * when a token is present, and otherwise calls onDone. Any other kind launches a WordQuizTask.
 */
package app.ui2;

import app.container.AppContainer;
import app.feedback2.ReportStore;
import app.home.BackgroundTaskLambda;
import app.listen.TimedLine;
import app.quiz2.WordQuizTask;
import com.pelrefen.japanese.data.api.SuggestionResponse;
import com.pelrefen.japanese.data.db.entity.Word;

public final class ActionHandler implements kh.a_2 {
    public final int kind;
    public final Object scope;
    public final Object response;
    public final Object onDone;

    public ActionHandler(Object scope, Object response, Object onDone, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.response = response;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ReaderViewModel.applyRateAt((ReaderViewModel) scope, ((TimedLine) response).getIndex());
                ((kh.a_2) onDone).invoke();
                return wg.p_2.a;
            case 1: {
                ReportStore store = (ReportStore) scope;
                AppContainer container = store.getContainer();
                // The token is read again below and checked for null a second time; if that second
                // read gives null, neither the background task nor onDone runs.
                if (container.authManager.currentToken() != null) {
                    SuggestionResponse suggestion = (SuggestionResponse) response;
                    String token = container.authManager.currentToken();
                    if (token != null) {
                        uh.b0_2.y(androidx.lifecycle.u0_2.g(store), null, null, new BackgroundTaskLambda(store, suggestion, token, null, 17), 3);
                    }
                } else {
                    ((kh.a_2) onDone).invoke();
                }
                return wg.p_2.a;
            }
            default: {
                // In this case response holds the AppContainer and onDone holds the Word, so the
                // field names do not describe what they contain here.
                uh.z_2 scope = (uh.z_2) this.scope;
                AppContainer container2 = (AppContainer) response;
                Word word = (Word) onDone;
                uh.b0_2.y(scope, null, null, new WordQuizTask(container2, word, null, 0), 3);
                return wg.p_2.a;
            }
        }
    }
}
