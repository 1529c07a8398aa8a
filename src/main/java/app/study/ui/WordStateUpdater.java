/*
 * Builds a no-argument action that captures one word, one list and whether the word is currently
 * in that list. Each call launches a ToggleWordInList task on the given scope with those values
 * and the shared state holder.
 */
package app.study.ui;

import com.pelrefen.japanese.data.db.entity.WordList;
import app.data.AppContainer;

public final class WordStateUpdater implements hh.a_2 {
    /**
     * Membership as it was when the action was built; the task gets this snapshot, which is why
     * the caller rebuilds the action whenever membership changes.
     */
    public final boolean contains;
    public final sh.y_2 scope;
    public final AppContainer session;
    public final m2.y0_2 selectedState;
    public final WordList wordList;
    public final long wordId;

    public WordStateUpdater(final sh.y_2 scope, final boolean contains, final AppContainer session, final WordList wordList, final long wordId, final m2.y0_2 selectedState) {
        this.scope = scope;
        this.contains = contains;
        this.session = session;
        this.wordList = wordList;
        this.wordId = wordId;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        final ToggleWordInList task = new ToggleWordInList(this.contains, this.session, this.wordList, this.wordId, this.selectedState, null);
        // Each call starts a separate task, and calls made before the action is rebuilt all pass
        // the same contains snapshot.
        sh.a0_2.x(this.scope, null, null, task, 3);
        return tg.p_2.a;
    }
}
