/*
 * When invoked, hands a new ListWordSync task to sh.a0_2.x with the captured scope and returns at
 * once. The task carries the app container, word id, word, custom word store and four state
 * holders.
 */
package app.study;

import app.actions2.CustomWordStore;
import app.data.AppContainer;
import com.pelrefen.japanese.data.db.entity.Word;

public final class WordActionLambda implements hh.a_2 {
    public final sh.y_2 scope;
    public final AppContainer app;
    public final long wordId;
    public final Word word;
    public final m2.y0_2 pendingState;
    public final m2.y0_2 loadingState;
    public final m2.y0_2 errorState;
    public final CustomWordStore dataSource;
    public final m2.y0_2 resultState;

    public WordActionLambda(sh.y_2 scope, AppContainer app, long wordId, Word word, m2.y0_2 pendingState, m2.y0_2 loadingState, m2.y0_2 errorState, CustomWordStore dataSource, m2.y0_2 resultState) {
        this.scope = scope;
        this.app = app;
        this.wordId = wordId;
        this.word = word;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataSource = dataSource;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // A fresh task is built on every call from the same captured values, so two calls submit
        // two independent tasks.
        ListWordSync task = new ListWordSync(this.app, this.wordId, this.word, this.pendingState, this.loadingState, this.errorState, this.dataSource, this.resultState, null);
        sh.a0_2.x(this.scope, null, null, task, 3);
        return tg.p_2.a;
    }
}
