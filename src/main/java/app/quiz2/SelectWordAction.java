/*
 * Handles a tap on a word. When clearing, it resets both the selected id and the selected word to
 * null. Otherwise it sets the id at once and launches a SuspendTask in scope, which receives the
 * repository, the word and selectedWordState.
 */
package app.quiz2;

import app.container.AppContainer;
import app.stats.SuspendTask;
import com.pelrefen.japanese.data.db.entity.Word;

public final class SelectWordAction implements kh.a_2 {
    public final boolean clearing;
    public final Word word;
    public final uh.z_2 scope;
    public final m2.y0_2 selectedIdState;
    public final m2.y0_2 selectedWordState;
    public final AppContainer repository;

    public SelectWordAction(boolean clearing, Word word, uh.z_2 coroutineScope, m2.y0_2 selectedIdState,
            m2.y0_2 selectedWordState, AppContainer repository) {
        this.clearing = clearing;
        this.word = word;
        this.scope = coroutineScope;
        this.selectedIdState = selectedIdState;
        this.selectedWordState = selectedWordState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        if (this.clearing) {
            this.selectedIdState.setValue(null);
            this.selectedWordState.setValue(null);
        } else {
            // word must be non-null on this path, or getId throws. The id changes before the task
            // is launched, so selectedWordState still holds its previous value until the task
            // runs.
            this.selectedIdState.setValue(this.word.getId());
            SuspendTask task = new SuspendTask(1, null, this.repository, this.word, this.selectedWordState);
            uh.b0_2.y(this.scope, null, null, task, 3);
        }
        return wg.p_2.a;
    }
}
