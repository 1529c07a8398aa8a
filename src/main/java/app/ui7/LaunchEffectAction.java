/*
 * Starts an ObserveWordJob on the captured scope each time it is invoked, passing the visibility
 * flag, container, word list, word id and state, with null as the last constructor argument. No
 * check is made for a job already running, so repeated calls launch several jobs.
 */
package app.ui7;

import app.container.AppContainer;
import com.pelrefen.japanese.data.db.entity.WordList;

public final class LaunchEffectAction implements kh.a_2 {
    public final uh.z_2 scope;
    public final boolean visible;
    public final AppContainer onClick;
    public final WordList word;
    public final long wordId;
    public final m2.y0_2 state;

    public LaunchEffectAction(uh.z_2 scope, boolean visible,
                              AppContainer onClick, WordList word,
                              long wordId, m2.y0_2 state) {
        this.scope = scope;
        this.visible = visible;
        this.onClick = onClick;
        this.word = word;
        this.wordId = wordId;
        this.state = state;
    }

    @Override
    public Object invoke() {
        uh.z_2 coroutineScope = this.scope;
        m2.y0_2 mutableState = this.state;
        boolean isVisible = this.visible;
        AppContainer appContainer = this.onClick;
        WordList wordList = this.word;
        long id = this.wordId;
        ObserveWordJob job = new ObserveWordJob(isVisible, appContainer, wordList, id, mutableState, null);
        // The call has the same shape as in LoadEffect: scope first, two nulls, the job, then 3.
        uh.b0_2.y(coroutineScope, null, null, job, 3);
        return wg.p_2.a;

    }

}
